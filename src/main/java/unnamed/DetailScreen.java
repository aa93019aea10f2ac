/*
 * Holds one SourceRef; copy keeps the old source when mask bit 1 is set, and otherwise uses the
 * one passed in.
 */
package unnamed;

public class DetailScreen {
    public final SourceRef source;

    public DetailScreen(SourceRef source) {
        this.source = source;
    }

    public static DetailScreen copy(DetailScreen screen, SourceRef source, Object other, int mask) {
        return new DetailScreen((mask & 1) != 0 ? screen.source : source);
    }
}
