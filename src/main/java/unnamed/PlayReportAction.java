/*
 * An immutable record of one play report: the track id, an album id that may be null, three
 * millisecond figures (total, end position and time played) and a from string.
 */
package unnamed;

/** The play report of a track that was left. */
public final class PlayReportAction extends Action {
    public final String trackId;
    public final Long albumId;
    public final long totalMs;
    public final long endMs;
    public final long playedMs;
    public final String from;

    public PlayReportAction(String trackId, Long albumId, long totalMs, long endMs, long playedMs, String from) {
        this.trackId = trackId;
        this.albumId = albumId;
        this.totalMs = totalMs;
        this.endMs = endMs;
        this.playedMs = playedMs;
        this.from = from;
    }
}
