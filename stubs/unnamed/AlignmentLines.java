// Stand-in for Compose's AlignmentLines of a layout node.
package unnamed;

public class AlignmentLines {
    public boolean dirty, usedByModifierMeasurement, usedByModifierLayout;
    public final java.util.HashMap lastCalculation = new java.util.HashMap();
}
