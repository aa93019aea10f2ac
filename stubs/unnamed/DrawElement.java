// Stand-in for Compose's DrawModifier element (a kind marker).
package unnamed;

public interface DrawElement {
}
