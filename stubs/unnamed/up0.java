// Stand-in for a refresh marker.
package unnamed;

public final class up0 {
    public static final up0 n = new up0();
}
