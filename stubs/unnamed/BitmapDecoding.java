// Stand-in for media3's BitmapUtil.decode: decodes, sampling down to the largest allowed side.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

public final class BitmapDecoding {
    /**
     * Applies no EXIF rotation, unlike media3's BitmapUtil.decode, which rotates by the image's
     * orientation.
     */
    public static Bitmap decode(byte[] data, int length, int maxDimension) throws IOException {
        var options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, length, options);
        int side = Math.max(options.outWidth, options.outHeight);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (maxDimension > 0 && side / (options.inSampleSize * 2) >= maxDimension) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        if (bitmap == null) throw new IOException("could not decode image data");
        return bitmap;
    }
}
