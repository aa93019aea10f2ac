// Stand-in for Compose's Text as used for button labels.
package unnamed;

public final class ActionButtons {
    public static void button(String text, Object modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer c,
            int changed, int changed1, int defaults) {
        Texts.Text(text, modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow, softWrap, maxLines, minLines, style, c, changed, changed1, defaults);
    }
}
