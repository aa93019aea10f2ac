// Stand-in for the sequence kotlin's generateSequence(nextFunction) makes (its GeneratorSequence is internal): values until the function returns null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;

public final class GeneratedSequence implements Sequence<Object> {
    public final Object seed;
    public final Function0<?> next;

    public GeneratedSequence(Object seed, Function0<?> next, byte kind) {
        this.seed = seed;
        this.next = next;
    }

    /**
     * Can be iterated repeatedly; Kotlin's generateSequence(nextFunction) sequence throws
     * IllegalStateException on a second iteration.
     */
    @Override
    public Iterator<Object> iterator() {
        return new Iterator<>() {
            Object pending;

            @Override
            public boolean hasNext() {
                if (pending == null) pending = next.invoke();
                return pending != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                Object v = pending;
                pending = null;
                return v;
            }
        };
    }
}
