// Stand-in for Compose text defaults: font size 14.sp, letter spacing 0.sp, unspecified background.
package unnamed;

public final class TextDefaults {
    public static final long a = 0x100000000L | Float.floatToRawIntBits(14f);
    public static final long b = 0x100000000L;
    public static final long c = 16L;
}
