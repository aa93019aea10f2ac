// Stand-in for the media player's Player.PositionInfo.
package unnamed;

public final class PlaybackPosition {
    public final int itemIndex;
    public final long positionMs;
    public final long contentPositionMs;

    public PlaybackPosition(int itemIndex, long positionMs) {
        this.itemIndex = itemIndex;
        this.positionMs = positionMs;
        // The content position always equals the position here, while media3 reports them
        // separately during ads.
        this.contentPositionMs = positionMs;
    }
}
