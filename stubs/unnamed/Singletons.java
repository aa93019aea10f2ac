// Stand-in for shared Compose defaults: the density source (1x, font scale 1).
package unnamed;

public final class Singletons {
    public static final DensitySource defaultDensitySource = () -> new DensityConverter() {
    };
}
