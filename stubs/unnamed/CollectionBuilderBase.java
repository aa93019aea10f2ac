// Adapter: Guava ImmutableCollection.Builder's growth rule.
package unnamed;

public abstract class CollectionBuilderBase {
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
        int c = oldCapacity + (oldCapacity >> 1) + 1;
        if (c < minCapacity) c = Integer.highestOneBit(minCapacity - 1) << 1;
        return c < 0 ? Integer.MAX_VALUE : c;
    }

    public abstract void append(Object element);
}
