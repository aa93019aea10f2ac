// Stand-in for the media library's asynchronous codec adapter.
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

public final class CodecAdapter {
    public final MediaCodec codec;
    public final HandlerThread thread;

    /**
     * Enqueuer and controller are dropped here, while media3's adapter keeps and uses both.
     */
    public CodecAdapter(MediaCodec codec, HandlerThread thread, BufferEnqueuer enqueuer, CodecController controller) {
        this.codec = codec;
        this.thread = thread;
    }

    public void configure(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        codec.configure(format, surface, crypto, flags);
    }

    public void release() {
        codec.release();
        thread.quit();
    }
}
