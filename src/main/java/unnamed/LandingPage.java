package unnamed;

import java.util.List;

// The home landing page: personal playlists, chart, new albums and new playlists.
public final class LandingPage {
    public final List<PersonalPlaylist> personalPlaylists;
    public final List<?> charts;
    public final List<AlbumSummary> albums;
    public final List<Playlist> playlists;

    public LandingPage(List<PersonalPlaylist> personalPlaylists, List<?> charts, List<AlbumSummary> albums, List<Playlist> playlists) {
        this.personalPlaylists = personalPlaylists;
        this.charts = charts;
        this.albums = albums;
        this.playlists = playlists;
    }
}
