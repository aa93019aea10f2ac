// Stand-in for Compose's SelectionHandleInfo.
package unnamed;

public final class n63 {
    public final o31 handle;
    public final long position;
    public final m63 anchor;
    public final boolean visible;

    public n63(o31 handle, long position, m63 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
