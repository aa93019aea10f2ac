// Adapter: an immutable multiset (Guava) backed by element counts.
package unnamed;

import java.util.LinkedHashMap;

public abstract class CountedElementSet extends ImmutableCollectionBase {
    public final Counts counts = new Counts();

    public static final class Counts extends LinkedHashMap<Object, Integer> {
        public int count(Object o) {
            return getOrDefault(o, 0);
        }
    }
}
