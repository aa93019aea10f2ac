// Stand-in for subtitle parser output options.
package unnamed;

public final class OutputOptions {
    public static final OutputOptions DEFAULT = new OutputOptions(Player.TIME_UNSET, false);
    public final long startTimeUs;
    public final boolean outputAllCues;

    public OutputOptions(long startTimeUs, boolean outputAllCues) {
        this.startTimeUs = startTimeUs;
        this.outputAllCues = outputAllCues;
    }
}
