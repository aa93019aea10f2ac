// Stand-in for Compose's SemanticsConfiguration of a layout node: whether it clears its children's
// semantics.
package unnamed;

public class SemanticsConfiguration {
    public boolean isClearingSemantics;
}
