// Stand-in for media3 MediaMetadata.
package unnamed;

import android.net.Uri;

public final class MediaMetadata {
    public final CharSequence title, artist, albumTitle;
    public final Uri artworkUri;
    public final Boolean isBrowsable, isPlayable;

    /**
     * The constructor is public here, while media3 builds this only through Builder.build().
     */
    public MediaMetadata(MediaMetadataBuilder b) {
        title = b.title;
        artist = b.artist;
        albumTitle = b.albumTitle;
        artworkUri = b.artworkUri;
        isBrowsable = b.isBrowsable;
        isPlayable = b.isPlayable;
    }
}
