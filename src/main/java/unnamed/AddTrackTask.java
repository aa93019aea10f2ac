package unnamed;

// The request that adds a track to a playlist (a suspend (YmClient) -> Playlist).
public final class AddTrackTask implements SuspendAction {
    public final Playlist playlist;
    public final Track track;
    public final byte kind;

    public AddTrackTask(Playlist playlist, Track track, Object continuation, byte kind) {
        this.playlist = playlist;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object client, Object continuation) {
        return ((YmClient) client).addTrack(playlist, track, (kotlin.coroutines.Continuation) continuation);
    }
}
