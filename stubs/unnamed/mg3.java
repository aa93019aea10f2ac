// Stand-in for Compose text SpanStyle: fields as the text-style resolver reads them.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class mg3 {
    // Stand-in for TextForegroundStyle.
    public static final class Fg {
        public static final Fg NONE = new Fg();

        public Fg d(Function0 fallback) {
            return this == NONE ? (Fg) fallback.invoke() : this;
        }
    }

    public final Fg a;
    public final long b;
    public final cz0 c;
    public final yy0 d;
    public final zy0 e;
    public final zx0 f;
    public final String g;
    public final long h;
    public final xm i;
    public final kq3 j;
    public final wr1 k;
    public final long l;
    public final oo3 m;
    public final o93 n;
    public final Object o;
    public final xu0 p;

    public mg3(Fg a, long b, cz0 c, yy0 d, zy0 e, zx0 f, String g, long h, xm i, kq3 j, wr1 k, long l,
            oo3 m, o93 n, Object o, xu0 p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
