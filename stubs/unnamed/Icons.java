// Stand-in for Compose's Icon with a drawable resource (the node keeps the drawable id and description).
package unnamed;

public final class Icons {
    public static void icon(int res, String description, long tint, float size, Composer c, int changed, int defaults) {
        LayoutNode n = c.leaf("Icon");
        n.icon = res;
        n.label = description;
    }
}
