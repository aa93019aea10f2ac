// Stand-in for a Compose Material icon-and-label button.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconLabelButton {
    /**
     * Ignores selected, colors and border, which Material's buttons use to draw their state and
     * look.
     */
    public static void Button(Function2 icon, Function0 onClick, UiModifier m, Function2 label, boolean selected, Object colors,
            Object border, Composer c, int changed) {
        LayoutNode n = c.emit("Button");
        if (m != null) n.setModifier(m);
        n.onClick = onClick::invoke;
        icon.invoke(c, 0);
        label.invoke(c, 0);
        c.endNode();
    }
}
