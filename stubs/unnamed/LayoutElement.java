// Stand-in for Compose's LayoutModifier element (a kind marker).
package unnamed;

public interface LayoutElement {
}
