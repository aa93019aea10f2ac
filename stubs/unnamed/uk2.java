// Stand-in for Compose text ParagraphStyle.
package unnamed;

public final class uk2 {
    public final int a;
    public final int b;
    public final long c;
    public final lq3 d;
    public final Object e;
    public final Object f;
    public final int g;
    public final int h;
    public final ar3 i;

    public uk2(int a, int b, long c, lq3 d, Object e, Object f, int g, int h, ar3 i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
