// Stand-in for Compose's default spline based decay.
package unnamed;

public class cr {
    public static final cr a = new cr();
}
