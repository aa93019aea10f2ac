package unnamed;

// Run after a playlist changed: reloads it and the playlists tab's counts (kind 2, after a track was added).
public final class PlaylistAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final MusicViewModel model;
    public final Playlist playlist;
    public final byte kind;

    public PlaylistAction(MusicViewModel model, Playlist playlist, byte kind) {
        this.model = model;
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        model.refreshPlaylist(playlist.getId());
        model.loadTab(LibraryTab.Playlists);
        return kotlin.Unit.INSTANCE;
    }
}
