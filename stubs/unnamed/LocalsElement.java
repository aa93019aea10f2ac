// Stand-in for Compose's ModifierLocalProvider element (a kind marker).
package unnamed;

public interface LocalsElement {
}
