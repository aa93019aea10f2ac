// Stand-in for Compose text TextStyle (a span style and a paragraph style); nothing draws it.
package unnamed;

public class TypeStyle {
    public static final TypeStyle Default = new TypeStyle();

    public SpanStyle spanStyle;
    public ParagraphStyle paragraphStyle;
    public Object platformStyle;

    public TypeStyle() {
        this(new SpanStyle(SpanStyle.Fg.NONE, 0L, null, null, null, null, null, 0L, null, null, null, 16L, null, null, null, null),
                new ParagraphStyle(0, 0, 0L, null, null, null, 0, 0, null), null);
    }

    public TypeStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle, Object platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }
}
