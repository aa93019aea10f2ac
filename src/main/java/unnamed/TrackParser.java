package unnamed;

// Parses a track of the API's JSON.
public final class TrackParser {
    public static Track parse(Object json) {
        return TrackJson.INSTANCE.parse(json);
    }
}
