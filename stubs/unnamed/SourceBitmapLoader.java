// Stand-in for the media library's default bitmap loader: decodes image bytes.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class SourceBitmapLoader {
    public final SourceBitmapLoaderSettings settings;

    public SourceBitmapLoader(SourceBitmapLoaderSettings settings) {
        this.settings = settings;
    }

    public Bitmap decodeBitmap(byte[] data) {
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }
}
