// Stand-in for the media library's Timeline.Window.
package unnamed;

public final class TimelineWindow {
    public MediaItem item;
}
