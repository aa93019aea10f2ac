// Stand-in for Compose's Android font helper: the platform typeface style of a weight and style.
package unnamed;

public final class AndroidFontUtils {
    public static int typefaceStyle(int style, Weight weight) {
        return (weight.value >= 600 ? android.graphics.Typeface.BOLD : 0) | (style == 1 ? android.graphics.Typeface.ITALIC : 0);
    }
}
