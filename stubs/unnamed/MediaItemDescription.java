// Stand-in for MediaDescriptionCompat as a legacy controller sends it.
package unnamed;

public final class MediaItemDescription {
    public final String mediaId;

    public MediaItemDescription(String mediaId) {
        this.mediaId = mediaId;
    }
}
