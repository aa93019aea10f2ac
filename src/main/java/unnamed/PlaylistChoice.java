package unnamed;

// A playlist offered in the add-to-playlist picker.
public final class PlaylistChoice {
    public final Playlist playlist;

    public PlaylistChoice(Playlist playlist) {
        this.playlist = playlist;
    }
}
