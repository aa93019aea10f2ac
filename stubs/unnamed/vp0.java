// Stand-in for an image decode result.
package unnamed;

public final class vp0 {
    public final p81 a;
    public final Object b;
    public final String d;

    public vp0(p81 a, Object b, String d) {
        this.a = a;
        this.b = b;
        this.d = d;
    }
}
