// Stand-in for the media library's AudioProcessor.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Lacks queueInput, which media3's AudioProcessor has for input buffers.
 */
public interface AudioStage {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    AudioFormatInfo applyFormat(AudioFormatInfo format) throws UnhandledFormatException;

    boolean isActive();

    boolean isEnded();

    ByteBuffer getOutput();

    void queueEndOfStream();

    void flush(FlushInfo flushInfo);

    long adjustDuration(long duration);

    void reset();
}
