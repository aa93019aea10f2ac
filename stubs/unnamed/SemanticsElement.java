// Stand-in for Compose's SemanticsModifier element (a kind marker).
package unnamed;

public interface SemanticsElement {
}
