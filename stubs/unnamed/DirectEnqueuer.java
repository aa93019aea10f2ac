// Stand-in for a codec's direct buffer enqueuer.
package unnamed;

import android.media.MediaCodec;

public final class DirectEnqueuer implements BufferEnqueuer {
    public final MediaCodec codec;

    public DirectEnqueuer(MediaCodec codec, byte kind) {
        this.codec = codec;
    }
}
