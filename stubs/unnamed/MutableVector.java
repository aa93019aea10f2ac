// Stand-in for Compose's MutableVector: n holds the items, p the count.
package unnamed;

public final class MutableVector {
    public Object[] n;
    public int p;

    public MutableVector(Object[] content) {
        n = content;
    }

    public void b(Object item) {
        if (p == n.length) n = java.util.Arrays.copyOf(n, p * 2 + 1);
        n[p++] = item;
    }
}
