// Stand-in for Compose's vector defaults.
package unnamed;

public final class VectorDefaults {
    public static final int defaultValue = 0;
}
