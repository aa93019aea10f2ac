/*
 * Presents a MutableScatterSet as a java.util.Set. Single-element calls and queries forward to the
 * scatter set. addAll and removeAll loop over the argument and report a change by comparing size
 * before and after. retainAll scans the scatter set's metadata groups directly and removes each
 * slot whose element the argument lacks. Equality, hashing and toString defer to the wrapped set,
 * and iteration goes through SetAdapterIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableSet;

/**
 * Set view over one MutableScatterSet. Both fields point at the same set, so reads and writes see
 * each other.
 */
public final class MutableSetAdapter implements KMutableSet, Set, KMappedMarker {

    public final MutableScatterSet source;

    public final MutableScatterSet mutableSource;

    public MutableSetAdapter(final MutableScatterSet source) {
        this.source = source;
        this.mutableSource = source;
    }

    @Override
    public final boolean add(final Object o) {
        return this.mutableSource.add(o);
    }

    @Override
    public final boolean addAll(final Collection c) {
        // A null collection throws NullPointerException before the set is touched.
        c.getClass();
        final MutableScatterSet mutableSource = this.mutableSource;
        final int d = mutableSource.size;
        final Iterator iterator = c.iterator();
        while (iterator.hasNext()) {
            mutableSource.addElement(iterator.next());
        }
        // True only when size moved; adding [a, b] to a set holding a goes from 1 to 2 and returns
        // true, while adding [a] again returns false.
        return d != mutableSource.size;
    }

    @Override
    public final void clear() {
        this.mutableSource.clear();
    }

    @Override
    public final boolean contains(final Object o) {
        return this.source.contains(o);
    }

    @Override
    public final boolean containsAll(final Collection collection) {
        collection.getClass();
        final Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (!this.source.contains(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Equal only to another MutableSetAdapter whose wrapped set is equal; a plain Set with the
        // same elements is not equal.
        if (o != null && MutableSetAdapter.class == o.getClass()) {
            return this.source.equals(((MutableSetAdapter)o).source);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new SetAdapterIterator(this);
    }

    @Override
    public final boolean remove(final Object o) {
        return this.mutableSource.remove(o);
    }

    @Override
    public final boolean removeAll(final Collection c) {
        c.getClass();
        final MutableScatterSet mutableSource = this.mutableSource;
        final int d = mutableSource.size;
        final Iterator iterator = c.iterator();
        while (iterator.hasNext()) {
            mutableSource.removeElement(iterator.next());
        }
        // Same size comparison as addAll; removing elements that are absent leaves size unchanged
        // and returns false.
        return d != mutableSource.size;
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        collection.getClass();
        final MutableScatterSet mutableSource = this.mutableSource;
        // Reads the set's internal arrays: metadata holds one byte per slot, eight slots per long,
        // and elements is indexed by slot number (group << 3) + byte.
        final Object[] elements = mutableSource.elements;
        final long[] metadata = mutableSource.metadata;
        final int sizeBefore = mutableSource.size;
        final int length = metadata.length;
        // Groups 0 through length - 2 are walked, so the last long of metadata is never read here.
        final int n = length - 2;
        if (n >= 0) {
            int i = 0;
            while (true) {
                long n2 = metadata[i];
                // Skip metadata groups in which every slot is empty or deleted
                if ((~n2 << 7 & n2 & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Every group except the last one walked checks 8 slots; at i == n, ~(i - n)
                    // >>> 31 is 1, so with n = 3 and i = 3 only 8 - 1 = 7 slots are checked.
                    final int n3 = 8 - (~(i - n) >>> 31);
                    for (int j = 0; j < n3; ++j) {
                        // A low byte below 0x80 marks a slot holding an element; 0x05 counts as
                        // full, while 0x80 and 0xFE do not.
                        if ((n2 & 0xFFL) < 128L) {
                            final int n4 = (i << 3) + j;
                            // Membership is tested with the argument's contains, and slots are
                            // removed in place while the scan continues.
                            if (!CollectionsKt.contains((Iterable)collection, elements[n4])) {
                                mutableSource.removeAt(n4);
                            }
                        }
                        // Moves the next slot's byte into the low position.
                        n2 >>= 8;
                    }
                    // A short group means the walk has just handled its last group.
                    if (n3 != 8) {
                        break;
                    }
                }
                if (i == n) {
                    break;
                }
                ++i;
            }
        }
        // Reports a change only when at least one slot was removed.
        return sizeBefore != mutableSource.size;
    }

    @Override
    public final int size() {
        return this.source.size;
    }

    @Override
    public final Object[] toArray() {
        // Array conversion goes through Kotlin's CollectionToArray helper over this adapter.
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(final Object[] array) {
        array.getClass();
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public final String toString() {
        return this.source.toString();
    }
}
