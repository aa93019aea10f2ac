// Stand-in for Compose's Text.
package unnamed;

public final class Texts {
    public static final CompositionLocal LOCAL_TEXT_STYLE = new CompositionLocal(TextStyle.DEFAULT);

    /**
     * Color, font size, weight, overflow and line limits are ignored; Compose's Text lays out and
     * draws with them.
     */
    public static void Text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer c,
            int changed, int changed1, int defaults) {
        LayoutNode n = c.leaf("Text");
        n.text = text;
        // A theme's text style shows its size (nothing is drawn to show it).
        if (style instanceof TextStyle) n.label = Float.intBitsToFloat((int) ((TextStyle) style).spanStyle.fontSize) + "sp";
        n.setModifier(modifier);
    }

    public static void show(String text, Object modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer c,
            int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow, softWrap, maxLines, minLines, style, c, changed, changed1, defaults);
    }
}
