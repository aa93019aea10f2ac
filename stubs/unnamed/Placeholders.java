// Stand-in for a loading placeholder box (a shimmer in the original): a node that says something is loading.
package unnamed;

public final class Placeholders {
    public static void box(Object modifier, Composer c, int changed) {
        c.leaf("Placeholder").setModifier(modifier);
    }
}
