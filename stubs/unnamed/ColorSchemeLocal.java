// Stand-in for Compose Material LocalColorScheme and its token lookup.
package unnamed;

public final class ColorSchemeLocal {
    public static final CompositionLocal LocalColorScheme = new CompositionLocal(new ColorScheme());

    // A plain opaque grey per token: nothing draws it.
    public static long fromToken(ColorScheme scheme, ColorSchemeKeyTokens token) {
        return 0xFF808080L << 32;
    }
}
