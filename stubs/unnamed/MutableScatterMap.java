// Stand-in for Compose's MutableScatterMap: its keys and values.
package unnamed;

public class MutableScatterMap {
    public Object[] keys = new Object[16], values = new Object[16];
    int size;

    public void clear() {
        java.util.Arrays.fill(keys, null);
        java.util.Arrays.fill(values, null);
        size = 0;
    }

    // The key's index, or the bit inverse of the free index it would take.
    public int findInsertIndex(Object key) {
        for (int i = 0; i < size; i++) if (keys[i].equals(key)) return i;
        if (size == keys.length) {
            keys = java.util.Arrays.copyOf(keys, size * 2);
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        return ~size++;
    }

    public Object get(Object key) {
        for (int i = 0; i < size; i++) if (keys[i].equals(key)) return values[i];
        return null;
    }

    /**
     * Returns nothing here, while androidx returns the removed value.
     */
    public void remove(Object key) {
        for (int i = 0; i < size; i++) {
            if (keys[i].equals(key)) {
                System.arraycopy(keys, i + 1, keys, i, size - i - 1);
                System.arraycopy(values, i + 1, values, i, size - i - 1);
                keys[--size] = values[size] = null;
                return;
            }
        }
    }
}
