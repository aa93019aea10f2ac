// Stand-in for Compose's DisposableEffectResult of the text toolbar: disposing finishes the action mode.
package unnamed;

public final class HostCallback {
    public final TextToolbarHost host;
    public final byte kind;

    public HostCallback(TextToolbarHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    public void dispose() {
        if (host.actionMode != null) host.actionMode.finish();
        host.actionMode = null;
    }
}
