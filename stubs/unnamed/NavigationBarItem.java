// Stand-in for Compose Material NavigationBarItem.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationBarItem {
    public static void Item(NavigationBarRowScope scope, boolean selected, Function0 onClick, Function2 icon, UiModifier m, boolean enabled,
            Function2 label, boolean alwaysShowLabel, NavigationBarItemColors colors, Composer c, int changed) {
        LayoutNode n = c.emit("Tab");
        n.onClick = onClick::invoke;
        if (selected) n.label = "selected";
        icon.invoke(c, 0);
        label.invoke(c, 0);
        c.endNode();
    }
}
