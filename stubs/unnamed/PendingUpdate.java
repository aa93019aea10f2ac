// Stand-in for a notification waiting for its artwork.
package unnamed;

public final class PendingUpdate {
    public final Object host;
    public final int id;
    public final Object callback;

    public PendingUpdate(Object host, int id, Object callback) {
        this.host = host;
        this.id = id;
        this.callback = callback;
    }
}
