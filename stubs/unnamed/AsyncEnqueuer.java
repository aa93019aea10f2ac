// Stand-in for a codec's asynchronous buffer enqueuer.
package unnamed;

import android.media.MediaCodec;
import android.os.HandlerThread;

/**
 * Holds only the codec and thread, unlike media3's enqueuer, which queues input buffers on its
 * thread.
 */
public final class AsyncEnqueuer implements BufferEnqueuer {
    public final MediaCodec codec;
    public final HandlerThread thread;

    public AsyncEnqueuer(MediaCodec codec, HandlerThread thread) {
        this.codec = codec;
        this.thread = thread;
    }
}
