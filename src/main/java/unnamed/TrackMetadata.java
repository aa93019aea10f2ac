package unnamed;

/** What the source shows for the item it plays. */
public final class TrackMetadata {
    public String trackId;
    public Object metadata;
}
