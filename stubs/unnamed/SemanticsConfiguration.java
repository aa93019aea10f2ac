// Stand-in for Compose's SemanticsConfiguration of a layout node: q is whether it clears its children's semantics.
package unnamed;

public class SemanticsConfiguration {
    public boolean q;
}
