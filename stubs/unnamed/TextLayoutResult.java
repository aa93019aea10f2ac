// Stand-in for Compose TextLayoutResult: input text (a.a.o), paragraph line lookup (b.d) and bidi runs.
package unnamed;

public final class TextLayoutResult {
    public static final class Text {
        public String o = "";
    }

    public static final class Input {
        public Text a = new Text();
    }

    public static final class Paragraph {
        public int d(int offset) {
            return 0;
        }
    }

    public Input a = new Input();
    public Paragraph b = new Paragraph();

    public ResolvedTextDirection a(int offset) {
        return ResolvedTextDirection.Ltr;
    }

    public ResolvedTextDirection g(int offset) {
        return ResolvedTextDirection.Ltr;
    }
}
