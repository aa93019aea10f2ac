// Stand-in for the media library's Timeline.Period.
package unnamed;

public final class TimelinePeriod {
    public Object uid;
    public MediaItem item;
    public long durationMs;
}
