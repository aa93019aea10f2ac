// Adapter: kotlin constrainOnce(): the sequence can be iterated only once.
package unnamed;

import java.util.Iterator;

public final class SequenceView implements Iterable<Object> {
    private Iterable<Object> source;

    public SequenceView(Iterable<Object> source) {
        this.source = source;
    }

    @Override
    public synchronized Iterator<Object> iterator() {
        if (source == null) throw new IllegalStateException("This sequence can be consumed only once.");
        Iterable<Object> s = source;
        source = null;
        return s.iterator();
    }
}
