// Stand-in for an extractor's seek map.
package unnamed;

public final class SeekMap {
    public long durationUs;
    public final long[] timesUs;
    public final long[] positions;

    public SeekMap(long durationUs, long[] timesUs, long[] positions) {
        this.durationUs = durationUs;
        this.timesUs = timesUs;
        this.positions = positions;
    }
}
