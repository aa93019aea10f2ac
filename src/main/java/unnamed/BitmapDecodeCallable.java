package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Mode 0 decodes a byte array payload. Every other mode reads a Uri payload through a fresh
 * source, then decodes the bytes.
 */
public final class BitmapDecodeCallable implements Callable {

    public final byte mode;

    public final UriBitmapLoader request;

    public final Object payload;

    public BitmapDecodeCallable(
        final UriBitmapLoader request,
        final Object payload,
        final byte mode
    ) {
        this.mode = mode;
        this.request = request;
        this.payload = payload;
    }

    @Override
    public final Object call() throws IOException {
        final byte mode = this.mode;
        final Object payload = this.payload;
        final UriBitmapLoader request = this.request;
        switch (mode) {
            case 0: {
                final byte[] array = (byte[])payload;
                return BitmapDecoding.decode(array, array.length, request.maxDimension);
            }
            default: {
                final Uri uri = (Uri)payload;
                // A new source is created on every call, so each call opens and closes its own.
                final ByteSource source = request.sourceFactory.create();
                final int p = request.maxDimension;

                RoutedByteSource routed;
                Bitmap bitmap;
                try {
                    final SourceSpec src = new SourceSpec(uri);
                    routed = (RoutedByteSource)source;
                    routed.open(src);
                    // The buffer doubles only when it is full. A 3000-byte stream grows it 1024,
                    // 2048, 4096.
                    byte[] copy = new byte[1024];
                    int c = 0;
                    int n3 = 0;
                    // Read until end of stream, doubling the buffer whenever it fills up
                    while (c != -1) {
                        if (n3 == copy.length) {
                            copy = Arrays.copyOf(copy, copy.length * 2);
                        }
                        c = routed.read(copy, n3, copy.length - n3);
                        if (c != -1) {
                            n3 += c;
                        }
                    }
                    // Trims the buffer to the bytes actually read before decoding.
                    final byte[] array2 = Arrays.copyOf(copy, n3);
                    bitmap = BitmapDecoding.decode(array2, array2.length, p);
                } catch (Throwable e) {
                    ((RoutedByteSource)source).close();
                    throw e;
                }
                routed.close();
                return bitmap;
            }
        }
    }
}
