// Stand-in for Compose's PointerHoverIcon node.
package unnamed;

public interface fr2 {
}
