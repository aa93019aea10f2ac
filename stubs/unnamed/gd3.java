// Stand-in for an image size.
package unnamed;

public final class gd3 {
    public static final gd3 c = new gd3(new eh0(), new eh0());
    public final eh0 a;
    public final eh0 b;

    public gd3(eh0 a, eh0 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "Size(" + a + ", " + b + ")";
    }
}
