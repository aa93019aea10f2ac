// Stand-in for a sorted scatter map: keys in b, values in c.
package unnamed;

public class MutableScatterMap {
    public Object[] b = new Object[16], c = new Object[16];
    int size;

    public void a() {
        java.util.Arrays.fill(b, null);
        java.util.Arrays.fill(c, null);
        size = 0;
    }

    // The key's index, or the bit inverse of the free index it would take.
    public int f(Object key) {
        for (int i = 0; i < size; i++) if (b[i].equals(key)) return i;
        if (size == b.length) {
            b = java.util.Arrays.copyOf(b, size * 2);
            c = java.util.Arrays.copyOf(c, size * 2);
        }
        return ~size++;
    }

    public Object g(Object key) {
        for (int i = 0; i < size; i++) if (b[i].equals(key)) return c[i];
        return null;
    }

    public void j(Object key) {
        for (int i = 0; i < size; i++) {
            if (b[i].equals(key)) {
                System.arraycopy(b, i + 1, b, i, size - i - 1);
                System.arraycopy(c, i + 1, c, i, size - i - 1);
                b[--size] = c[size] = null;
                return;
            }
        }
    }
}
