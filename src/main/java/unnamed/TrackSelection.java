package unnamed;

// The track an add-to-playlist picker was opened for.
public final class TrackSelection {
    public final Track track;

    public TrackSelection(Track track) {
        this.track = track;
    }
}
