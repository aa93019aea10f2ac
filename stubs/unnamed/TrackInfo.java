// Stand-in for the media player's track info value.
package unnamed;

public final class TrackInfo {
}
