// Stand-in for Compose's pointer hover icon node base.
package unnamed;

public abstract class HoverIconModifierNode extends Node {
    public PointerIcon icon;
    public OverrideDescendants overrideDescendants;

    public HoverIconModifierNode(PointerIcon icon, OverrideDescendants overrideDescendants) {
        this.icon = icon;
        this.overrideDescendants = overrideDescendants;
    }

    public abstract Object getTraverseKey();

    public abstract void displayIcon(PointerIcon icon);
}
