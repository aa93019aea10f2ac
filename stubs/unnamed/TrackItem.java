// Stand-in for an item of a track list (the API's list entries implement it).
package unnamed;

public interface TrackItem {
}
