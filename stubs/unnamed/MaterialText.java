// Stand-in for Compose Material Text: a node keeping its text.
package unnamed;

public final class MaterialText {
    public static void Text(String text, UiModifier m, long color, long fontSize, long letterSpacing, Object fontStyle,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TypeStyle style, Composer c, int changed,
            int changed1, int mask) {
        LayoutNode n = c.leaf("Text");
        n.text = text;
        if (m != null) n.setModifier(m);
    }
}
