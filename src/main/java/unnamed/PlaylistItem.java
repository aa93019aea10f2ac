/*
 * A screen item wrapping one personal playlist together with its tracks.
 */
package unnamed;

public final class PlaylistItem implements ScreenItem {
    public final PlaylistRef playlist;

    public PlaylistItem(PlaylistRef playlist) {
        this.playlist = playlist;
    }
}
