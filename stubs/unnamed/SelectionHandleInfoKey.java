// Stand-in for Compose's SelectionHandleInfoKey.
package unnamed;

public final class SelectionHandleInfoKey {
    public static final SelectionHandleInfoKey INSTANCE = new SelectionHandleInfoKey();
}
