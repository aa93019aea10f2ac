// Stand-in for a muxer track entry: its track (a) and that track's format (a.g).
package unnamed;

public final class MuxerTrackEntry {
    public static final class Track {
        public Format g;
    }

    public final Track a = new Track();
}
