// Stand-in for Compose's Popup: a node with a dismiss action holding its content.
package unnamed;

public final class ThemedContent {
    public static void render(StateHolder position, ContinuationTask onDismiss, ThemeSpec properties, ContentOptions content,
            Composer c, int changed, int defaults) {
        LayoutNode n = c.emit("Popup");
        if (onDismiss != null) n.actions.put("dismiss", onDismiss::invoke);
        content.invoke(c, 0);
        c.endNode();
    }
}
