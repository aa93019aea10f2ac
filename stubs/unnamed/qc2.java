// Stand-in for Compose Material NavigationBarItem.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class qc2 {
    public static void b(o13 scope, boolean selected, Function0 onClick, s01 icon, UiModifier m, boolean enabled,
            s01 label, boolean alwaysShowLabel, gc2 colors, m11 c, int changed) {
        ik1 n = c.emit("Tab");
        n.onClick = onClick::invoke;
        if (selected) n.label = "selected";
        icon.h(c, 0);
        label.h(c, 0);
        c.endNode();
    }
}
