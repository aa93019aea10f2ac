// Stand-in for Compose's selection adjustment.
package unnamed;

public class AdjustmentMode {
}
