// Stand-in for media3's DataSpec: what a byte source opens.
package unnamed;

import android.net.Uri;

public final class SourceSpec {
    public final Uri uri;

    public SourceSpec(Uri uri) {
        this.uri = uri;
    }
}
