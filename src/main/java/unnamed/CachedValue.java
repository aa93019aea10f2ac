/*
 * Pairs a CacheClock with fixed start and end values and a mutable cached long; end takes the
 * duration argument as given.
 */
package unnamed;

public final class CachedValue {
    public final CacheClock source;
    public final long start;
    public final long end;

    public long cached;

    public CachedValue(CacheClock source, long start, long duration) {
        this.source = source;
        this.start = start;
        this.end = duration;
    }
}
