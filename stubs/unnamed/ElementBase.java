// Stand-in for Compose's ModifierNodeElement: creates and updates its node (never attached here).
package unnamed;

public abstract class ElementBase implements ModifierElement {
    public abstract BaseNode create();

    public void update(NodeBase node) {}

    public void update(BaseNode node) {}
}
