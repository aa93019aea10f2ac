// Stand-in for Compose text SpanStyle: fields as the text-style resolver reads them.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SpanStyle {
    // Stand-in for TextForegroundStyle.
    public static final class Fg {
        public static final Fg NONE = new Fg();

        public Fg d(Function0 fallback) {
            return this == NONE ? (Fg) fallback.invoke() : this;
        }
    }

    public final Fg a;
    public final long b;
    public final FontWeight c;
    public final FontStyle d;
    public final FontSynthesis e;
    public final TextFontFamily f;
    public final String g;
    public final long h;
    public final BaselineShift i;
    public final TextGeometricTransform j;
    public final TextLocaleList k;
    public final long l;
    public final TextDecoration m;
    public final Shadow n;
    public final Object o;
    public final Fill p;

    public SpanStyle(Fg a, long b, FontWeight c, FontStyle d, FontSynthesis e, TextFontFamily f, String g, long h, BaselineShift i, TextGeometricTransform j, TextLocaleList k, long l,
            TextDecoration m, Shadow n, Object o, Fill p) {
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
