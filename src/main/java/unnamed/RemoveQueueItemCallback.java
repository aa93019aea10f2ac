/*
 * Runs one of two tasks against the session held by a legacy session stub, chosen by a variant
 * byte. Variant 0 applies a player action to the session's player. Any other variant removes a
 * queue item by its media id. Both paths call ensureReady on the session before they use its
 * player.
 */
package unnamed;

import android.text.TextUtils;

public final class RemoveQueueItemCallback implements LegacySessionStub.SessionTask {
    public final byte variant;
    public final LegacySessionStub owner;
    public final Object payload;

    public RemoveQueueItemCallback(LegacySessionStub stub, Object obj, byte b) {
        this.variant = b;
        this.owner = stub;
        this.payload = obj;
    }

    @Override
    public final void execute(RemoteController controller) {
        LegacySessionStub stub = this.owner;
        Object obj = this.payload;
        switch (this.variant) {
            case 0:
                PlayerAction action = (PlayerAction) obj;
                SessionImpl session = stub.session;
                session.ensureReady();
                action.apply(session.player);
                break;
            default:
                String str = ((MediaItemDescription) obj).mediaId;
                // TextUtils.isEmpty is true for both null and empty ids, so either case only logs
                // a warning.
                if (!TextUtils.isEmpty(str)) {
                    SessionImpl session2 = stub.session;
                    session2.ensureReady();
                    SessionPlayer player = session2.player;
                    // Removal by id requires command 17. Without it the timeline is never read and
                    // a warning is logged instead.
                    if (player.isCommandAvailable(17)) {
                        Timeline timeline = player.currentTimeline();
                        // One window object is reused for every lookup and refilled by getWindow
                        // on each iteration.
                        TimelineWindow entry = new TimelineWindow();
                        for (int i = 0; i < timeline.size(); i++) {
                            if (TextUtils.equals(timeline.getWindow(i, entry, 0L).item.mediaId, str)) {
                                // Only the first window whose media id matches is removed, and the
                                // method returns at once. When no window matches, nothing is
                                // removed and nothing is logged.
                                player.removeItem(i);
                                return;
                            }
                        }
                    } else {
                        Logs.warn("MediaSessionLegacyStub", "Can't remove item by ID without COMMAND_GET_TIMELINE being available");
                    }
                } else {
                    Logs.warn("MediaSessionLegacyStub", "onRemoveQueueItem(): Media ID shouldn't be null");
                }
                break;
        }
    }
}
