// Stand-in for Compose's SelectionHandleInfo.
package unnamed;

/**
 * Compares by identity; Compose's data class compares fields.
 */
public final class SelectionHandleInfo {
    public final SelectionHandle handle;
    public final long position;
    public final SelectionHandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
