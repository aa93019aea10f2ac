// Stand-in for media3 MediaMetadata.
package unnamed;

import android.net.Uri;

public final class MediaMetadata {
    public final CharSequence title, artist, albumTitle;
    public final Uri artworkUri;
    public final Boolean isBrowsable, isPlayable;

    public MediaMetadata(MediaMetadataBuilder b) {
        title = b.a;
        artist = b.b;
        albumTitle = b.c;
        artworkUri = b.n;
        isBrowsable = b.r;
        isPlayable = b.s;
    }
}
