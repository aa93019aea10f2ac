package unnamed;

import android.os.Build;

public final class PointerHoverIconModifierNode
        extends HoverIconModifierNode {

    public PointerHoverIconModifierNode(PointerIcon icon, OverrideDescendants overrideDescendants) {
        super(icon, overrideDescendants);
    }

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final void displayIcon(PointerIcon icon) {
        PointerIconService node = (PointerIconService) NodeHelpers.findAncestorValue(this, UiCompositionLocals.LocalModifierKey);
        // Does nothing when NodeHelpers.t finds no node. A found node must be a ViewPointerIconService.
        if (node != null) {
            ViewPointerIconService owner = (ViewPointerIconService) node;

            // Falls back to the default icon when none is given
            if (icon == null) {
                PointerIcon.Default.getClass();
                icon = ModifierHelpers.defaultPointerIcon;
            }

            // The icon is applied only on API 24 and above; older versions ignore it.
            if (Build.VERSION.SDK_INT >= 24) {
                PointerIconApi24.INSTANCE.setPointerIcon(owner.view, icon);
            }
        }
    }
}
