package unnamed;

// A chart position: place, shift since the last chart, and the track.
public final class ChartEntry {
    public final int position;
    public final int shift;
    public final Track track;

    public ChartEntry(int position, int shift, Track track) {
        this.position = position;
        this.shift = shift;
        this.track = track;
    }
}
