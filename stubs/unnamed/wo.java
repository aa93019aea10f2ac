// Stand-in for a bitmap image.
package unnamed;

import android.graphics.Bitmap;

public final class wo extends p81 {
    public final Bitmap a;

    public wo(Bitmap a) {
        this.a = a;
    }

    @Override
    public int b() {
        return a.getWidth();
    }

    @Override
    public int a() {
        return a.getHeight();
    }

    @Override
    public long e() {
        return a.getAllocationByteCount();
    }
}
