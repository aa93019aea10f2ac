// Stand-in for Compose text FontFamily.
package unnamed;

public final class TextFontFamily {
    public static final TextFontFamily Default = new TextFontFamily();
}
