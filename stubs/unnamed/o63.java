// Stand-in for Compose's SelectionHandleInfoKey.
package unnamed;

public final class o63 {
    public static final o63 a = new o63();
}
