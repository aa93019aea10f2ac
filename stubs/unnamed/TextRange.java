// Stand-in for a Compose text range (start, end of selection and composition).
package unnamed;

public final class TextRange {
    public final int a, b, c, d;

    public TextRange(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
