// Stand-in for media3's DataSourceBitmapLoader: decodes artwork bytes or URIs off the main thread.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class UriBitmapLoader {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    public final ByteSource sourceFactory;
    public final int maxDimension;

    public UriBitmapLoader(Context context, int maxDimension) {
        this.sourceFactory = new RoutedByteSource(context);
        this.maxDimension = maxDimension;
    }

    /**
     * Both methods return a plain Future, unlike media3's bitmap loader, whose decodeBitmap and
     * loadBitmap give a ListenableFuture.
     */
    public Future<Bitmap> decodeBitmap(byte[] data) {
        return EXECUTOR.submit(new BitmapDecodeCallable(this, data, (byte) 0));
    }

    public Future<Bitmap> loadBitmap(Uri uri) {
        return EXECUTOR.submit(new BitmapDecodeCallable(this, uri, (byte) 1));
    }
}
