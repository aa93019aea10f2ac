// Stand-in for Compose's Modifier.Element under another name.
package unnamed;

public interface UiElement extends g72 {
}
