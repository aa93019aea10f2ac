// Stand-in for Compose text defaults: font size 14.sp, letter spacing 0.sp, unspecified background.
package unnamed;

public final class TextDefaults {
    public static final long DefaultFontSize = 0x100000000L | Float.floatToRawIntBits(14f);
    public static final long DefaultLetterSpacing = 0x100000000L;
    public static final long DefaultBackgroundColor = 16L;
}
