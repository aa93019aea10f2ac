package unnamed;

// Parses a playlist of the API's JSON.
public final class PlaylistParser {
    public static Playlist parse(Object json) {
        return Playlist.Companion.parse(json);
    }
}
