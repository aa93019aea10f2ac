// Stand-in for the density a layout is measured with (nothing is measured here).
package unnamed;

public interface DensityContext {
}
