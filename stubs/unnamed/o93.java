// Stand-in for Compose graphics Shadow.
package unnamed;

public final class o93 {
    public static final o93 d = new o93();
}
