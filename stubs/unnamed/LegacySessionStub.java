// Stand-in for the session's side that legacy (MediaSessionCompat) controllers talk to.
package unnamed;

public final class LegacySessionStub {
    public interface SessionTask {
        void execute(RemoteController controller);
    }

    public final SessionImpl session;
    public final RemoteController legacyController;

    public LegacySessionStub(SessionImpl session) {
        this.session = session;
        this.legacyController = new RemoteController("android.media.session.MediaController", null);
    }

    /**
     * Posts the task without the controller and command checks that media3's legacy stub makes
     * first.
     */
    public void dispatch(SessionTask task) {
        session.handler.post(() -> task.execute(legacyController));
    }

    public void onPlay() {
        dispatch(new RemoveQueueItemCallback(this, new PlayerAction(null, 0L, (byte) 3), (byte) 0));
    }

    public void onPause() {
        dispatch(new RemoveQueueItemCallback(this, new PlayerAction(null, 0L, (byte) 4), (byte) 0));
    }

    public void onSkipToNext() {
        dispatch(new RemoveQueueItemCallback(this, new PlayerAction(null, 0L, (byte) 5), (byte) 0));
    }

    public void onSkipToPrevious() {
        dispatch(new RemoveQueueItemCallback(this, new PlayerAction(null, 0L, (byte) 6), (byte) 0));
    }

    public void onSeekTo(long positionMs) {
        dispatch(new RemoveQueueItemCallback(this, new PlayerAction(null, positionMs, (byte) 1), (byte) 0));
    }

    // Volume from a legacy controller: a level, or an AudioManager.ADJUST_* direction.
    public void onSetVolumeTo(int value) {
        session.handler.post(new VolumeKeyTask(session.player, value, (byte) 0));
    }

    public void onAdjustVolume(int direction) {
        session.handler.post(new VolumeKeyTask(session.player, direction, (byte) 1));
    }

    public void onRemoveQueueItem(MediaItemDescription description) {
        dispatch(new RemoveQueueItemCallback(this, description, (byte) 1));
    }
}
