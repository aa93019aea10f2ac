/*
 * Produces a decoded Bitmap when called, usually on another thread. Mode 0 takes its payload as a
 * byte array and decodes it directly. Any other mode treats the payload as a Uri, reads every byte
 * from a ByteSource made by the loader's factory, and decodes those bytes. Both paths pass
 * loader.maxDimension to BitmapDecoding.decode.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.Callable;

public final class BitmapDecodeCallable implements Callable {

    public final byte mode;

    public final UriBitmapLoader loader;

    public final Object payload;

    public BitmapDecodeCallable(
        final UriBitmapLoader loader,
        final Object payload,
        final byte mode
    ) {
        this.mode = mode;
        this.loader = loader;
        this.payload = payload;
    }

    @Override
    public final Object call() throws IOException {
        switch (mode) {
            case 0: {
                final byte[] data = (byte[])payload;
                return BitmapDecoding.decode(data, data.length, loader.maxDimension);
            }
            default: {
                final Uri uri = (Uri)payload;
                // A new source is made for every call and closed on both the success and the
                // failure path below.
                final ByteSource source = loader.sourceFactory.create();

                RoutedByteSource routed;
                Bitmap bitmap;
                try {
                    final SourceSpec spec = new SourceSpec(uri);
                    routed = (RoutedByteSource)source;
                    routed.open(spec);
                    // The buffer starts at 1024 bytes; for a 3000-byte stream it grows 1024 to
                    // 2048 to 4096, and the final copy trims it to 3000.
                    byte[] buffer = new byte[1024];
                    int read = 0;
                    int length = 0;
                    // Read until end of stream, doubling the buffer whenever it fills up
                    while (read != -1) {
                        if (length == buffer.length) {
                            buffer = Arrays.copyOf(buffer, buffer.length * 2);
                        }
                        // Each read asks for at most the free space left; -1 marks end of stream,
                        // ends the loop and is never added to length.
                        read = routed.read(buffer, length, buffer.length - length);
                        if (read != -1) {
                            length += read;
                        }
                    }
                    final byte[] data = Arrays.copyOf(buffer, length);
                    bitmap = BitmapDecoding.decode(data, data.length, loader.maxDimension);
                } catch (Throwable e) {
                    ((RoutedByteSource)source).close();
                    // The source is closed before the error propagates, so a failed open, read or
                    // decode does not leave it open.
                    throw e;
                }
                // Reached only after decoding succeeds; any earlier failure went through the catch
                // instead.
                routed.close();
                return bitmap;
            }
        }
    }
}
