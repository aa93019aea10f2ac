// Stand-in for the media library's caching bitmap loader: keeps the last decoded bitmap.
package unnamed;

import android.graphics.Bitmap;

import java.util.Arrays;

public final class CachingBitmapLoader {
    public final SourceBitmapLoader loader;
    byte[] lastData;
    Bitmap lastBitmap;

    public CachingBitmapLoader(SourceBitmapLoader loader) {
        this.loader = loader;
    }

    public Bitmap decodeBitmap(byte[] data) {
        if (lastData == null || !Arrays.equals(lastData, data)) {
            lastBitmap = loader.decodeBitmap(data);
            lastData = data;
        }
        return lastBitmap;
    }
}
