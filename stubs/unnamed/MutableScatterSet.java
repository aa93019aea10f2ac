// Adapter: an androidx.collection-style scatter set. Slot i holds elements[i]; its metadata byte
// (byte i&7 of metadata[i>>3]) is below 0x80 when occupied, 0x80 when empty, 0xFF at the sentinel
// slot after the last one. Capacity is 8k-1, so the code's word-by-word walk sees 7 slots in the
// last word. Lookups scan linearly (the sets are small).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class MutableScatterSet {
    public Object[] elements;
    public long[] metadata;
    public int size;

    public MutableScatterSet() {
        resize(7);
    }

    private void resize(int capacity) {
        Object[] old = elements;
        long[] oldMetadata = metadata;
        elements = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        mark(capacity, 0xFF);
        size = 0;
        if (old != null) {
            for (int i = 0; i < old.length; i++) if (occupied(oldMetadata, i)) addElement(old[i]);
        }
    }

    private static boolean occupied(long[] metadata, int i) {
        return (metadata[i >> 3] >>> ((i & 7) << 3) & 0xff) < 0x80;
    }

    private void mark(int i, long b) {
        int shift = (i & 7) << 3;
        metadata[i >> 3] = metadata[i >> 3] & ~(0xffL << shift) | b << shift;
    }

    private int find(Object o) {
        for (int i = 0; i < elements.length; i++) if (occupied(metadata, i) && Objects.equals(elements[i], o)) return i;
        return -1;
    }

    public final boolean contains(Object o) {
        return find(o) >= 0;
    }

    public final boolean add(Object o) {
        int before = size;
        addElement(o);
        return size != before;
    }

    public final void addElement(Object o) {
        if (find(o) >= 0) return;
        if (size == elements.length) resize(elements.length * 2 + 1);
        // Takes the lowest free slot, so a walk sees elements in insertion order until a removal.
        // androidx places each element by its hash.
        int i = 0;
        while (occupied(metadata, i)) i++;
        elements[i] = o;
        mark(i, 0);
        size++;
    }

    public final boolean remove(Object o) {
        int i = find(o);
        if (i >= 0) removeAt(i);
        return i >= 0;
    }

    public final void removeElement(Object o) {
        remove(o);
    }

    public final void removeAt(int i) {
        elements[i] = null;
        // Marks the slot empty (0x80) at once, while androidx writes a deleted marker (0xFE).
        mark(i, 0x80);
        size--;
    }

    public final void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, 0x8080808080808080L);
        mark(elements.length, 0xFF);
        size = 0;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final java.util.List<Object> toList() {
        var out = new java.util.ArrayList<>();
        for (int i = 0; i < elements.length; i++) if (occupied(metadata, i)) out.add(elements[i]);
        return out;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MutableScatterSet s && s.size == size && s.toList().containsAll(toList());
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (Object e : toList()) h += Objects.hashCode(e);
        return h;
    }

    @Override
    public String toString() {
        return toList().toString();
    }
}
