// Stand-in for Compose text TextDecoration.
package unnamed;

public final class oo3 {
    public static final oo3 b = new oo3();
}
