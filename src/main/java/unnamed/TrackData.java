package unnamed;

// What a player knows of the media it plays.
public class TrackData {
    public String id;
    public String name;
    public Object album;
    public Object artists;
}
