// Stand-in for Compose's Spacer: it only takes room, so no node is kept.
package unnamed;

public final class Spacers {
    public static void spacer(Composer c, Object modifier) {
    }
}
