// Stand-in for Compose Material buttons and list items: nodes that keep their click and content.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MaterialButtons {
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    // Button: bit 2 of mask means `enabled` was left to its default (true).
    public static void Button(Function0 onClick, UiModifier m, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Function3 content, Composer c, int changed, int mask) {
        button("Button", onClick, m, (mask & 4) != 0 || enabled, content, c);
    }

    // OutlinedButton.
    public static void OutlinedButton(Function0 onClick, UiModifier m, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Function3 content, Composer c, int changed, int mask) {
        button("Button", onClick, m, (mask & 4) != 0 || enabled, content, c);
    }

    static void button(String kind, Function0 onClick, UiModifier m, boolean enabled, Function3 content, Composer c) {
        LayoutNode n = c.emit(kind);
        if (m != null) n.setModifier(m);
        if (enabled) n.onClick = onClick::invoke;
        else n.label = "disabled";
        content.invoke(RowScope.INSTANCE, c, 0);
        c.endNode();
    }

    // A clickable row with an icon and a title.
    public static void IconRow(int icon, String title, Function0 onClick, Composer c, int changed) {
        LayoutNode n = c.leaf("Item");
        n.icon = icon;
        n.text = title;
        n.onClick = onClick::invoke;
    }
}
