// Stand-in for resolving a size setting for a layout direction.
package unnamed;

public final class SizeResolver {
    public static MinSizeSpec resolve(MinSizeSpec spec, LayoutDir layoutDirection) {
        return spec;
    }
}
