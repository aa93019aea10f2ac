// Stand-in for Compose Material LocalColorScheme and its token lookup.
package unnamed;

public final class tz {
    public static final CompositionLocal a = new CompositionLocal(new rz());

    // A plain opaque grey per token: nothing draws it.
    public static long c(rz scheme, ColorSchemeKeyTokens token) {
        return 0xFF808080L << 32;
    }
}
