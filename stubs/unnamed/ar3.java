// Stand-in for Compose text TextMotion.
package unnamed;

public final class ar3 {
    public static final ar3 c = new ar3();
}
