// Stand-in for media3 MediaMetadata.Builder: title (a), artist (b), album (c), artwork (n), browsable (r), playable (s).
package unnamed;

import android.net.Uri;

public final class MediaMetadataBuilder {
    public CharSequence a, b, c;
    public Uri n;
    public Boolean r, s;
}
