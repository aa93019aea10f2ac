// Stand-in for media3 MediaMetadata.Builder: title, artist, album title, artwork, browsable and playable.
package unnamed;

import android.net.Uri;

public final class MediaMetadataBuilder {
    public CharSequence title, artist, albumTitle;
    public Uri artworkUri;
    public Boolean isBrowsable, isPlayable;
}
