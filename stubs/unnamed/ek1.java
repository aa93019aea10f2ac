// Stand-in for Compose's LayoutNode.LayoutState.
package unnamed;

public enum ek1 {
    Measuring, LayingOut, Idle
}
