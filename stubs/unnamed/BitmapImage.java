// Stand-in for a bitmap image.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage extends Image {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public long getSize() {
        return bitmap.getAllocationByteCount();
    }
}
