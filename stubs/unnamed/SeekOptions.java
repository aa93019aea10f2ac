// Stand-in for subtitle parser output options.
package unnamed;

public final class SeekOptions {
    public static final SeekOptions DEFAULT = new SeekOptions(Player.TIME_UNSET, false);
    public final long startTimeUs;
    public final boolean outputAllCues;

    public SeekOptions(long startTimeUs, boolean outputAllCues) {
        this.startTimeUs = startTimeUs;
        this.outputAllCues = outputAllCues;
    }
}
