// Stand-in for coil's image source data: the URI a fetcher reads (content, file or http(s)).
package unnamed;

import android.net.Uri;

public final class ImageSource {
    public final Uri uri;

    public ImageSource(Uri uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
