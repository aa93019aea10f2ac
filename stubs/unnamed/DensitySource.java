// Stand-in for the holder of the current Density.
package unnamed;

public interface DensitySource {
    DensityConverter current();
}
