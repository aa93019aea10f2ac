// Stand-in for Compose's Density as a local value.
package unnamed;

public class LayoutDensity {
}
