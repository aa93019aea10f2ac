// Stand-in for a refresh marker.
package unnamed;

public final class Refreshing {
    public static final Refreshing INSTANCE = new Refreshing();
}
