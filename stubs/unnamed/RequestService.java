// Stand-in for the image request service.
package unnamed;

import android.graphics.Bitmap;

public final class RequestService {
    // Whether a cached bitmap's config suits the request (hardware bitmaps aside, any does).
    public static boolean isConfigValidForHardware(ImageRequest request, Bitmap.Config config) {
        return config != Bitmap.Config.HARDWARE;
    }
}
