// Stand-in for Compose's FocusPropertiesModifierNode.
package unnamed;

public class FocusPropertiesUiNode extends UiNode {
    public ModifierElement element;
}
