// Adapter: the scatter set under its short names: a = metadata, b = elements, c = contains,
// l = add, b() = clear.
package unnamed;

public final class ab2 extends OpenHashSet {
    public long[] a;
    public Object[] b;

    public ab2() {
        arraysChanged();
    }

    @Override
    protected void arraysChanged() {
        a = metadata;
        b = elements;
    }

    public boolean c(Object o) {
        return contains(o);
    }

    public boolean l(Object o) {
        return add(o);
    }

    public void b() {
        clear();
    }
}
