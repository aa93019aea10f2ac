// Stand-in for Compose text FontWeight.
package unnamed;

public final class cz0 {
    public static final cz0 r = new cz0();
}
