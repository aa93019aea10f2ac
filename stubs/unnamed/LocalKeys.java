// Stand-in for Compose's local keys.
package unnamed;

public final class LocalKeys {
    public static final CompositionLocal layoutDensityKey = new CompositionLocal(new LayoutDensity());
}
