// Stand-in for a Compose Material icon-and-label button.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ga {
    public static void b(s01 icon, Function0 onClick, UiModifier m, s01 label, boolean selected, Object colors,
            Object border, m11 c, int changed) {
        ik1 n = c.emit("Button");
        if (m != null) n.setModifier(m);
        n.onClick = onClick::invoke;
        icon.h(c, 0);
        label.h(c, 0);
        c.endNode();
    }
}
