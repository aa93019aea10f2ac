// Stand-in for a library internal the shared lambdas reach (only what they touch).
package unnamed;

public class FontLoader {
    public int kind;

    public static android.graphics.Typeface createLegacy(String family, Weight weight, int style) {
        return create(family, weight, style);
    }

    public static android.graphics.Typeface create(String family, Weight weight, int style) {
        return android.graphics.Typeface.create(family, AndroidFontUtils.typefaceStyle(style, weight));
    }
}
