/*
 * Shared base for a 16-bit PCM audio stage that stages formats and hands out processed buffers.
 * applyFormat records a pending input format and the output format returned by configure, and
 * flush copies both into the current formats and clears output and end-of-stream state. Subclasses
 * write output into prepareBuffer, and getOutput hands each filled buffer out only once. reset
 * returns all formats to NOT_SET and drops the reusable buffer; the on* hooks let subclasses add
 * their own steps.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioProcessor implements AudioStage {
    /**
     * Current formats, replaced from the pending pair only by flush.
     */
    public AudioFormatInfo inputFormat;
    public AudioFormatInfo outputFormat;
    /**
     * Staged by applyFormat and kept until the next flush or reset.
     */
    public AudioFormatInfo pendingInputFormat;
    public AudioFormatInfo pendingOutputFormat;
    /**
     * Reusable output storage; outputBuffer is what getOutput hands out next, or EMPTY_BUFFER when
     * nothing is pending.
     */
    public ByteBuffer buffer;
    public ByteBuffer outputBuffer;
    public boolean inputEnded;

    public BaseAudioProcessor() {
        AudioFormatInfo notSet = AudioFormatInfo.NOT_SET;
        this.pendingInputFormat = notSet;
        this.pendingOutputFormat = notSet;
        this.inputFormat = notSet;
        this.outputFormat = notSet;
        ByteBuffer byteBuffer = AudioStage.EMPTY_BUFFER;
        this.buffer = byteBuffer;
        this.outputBuffer = byteBuffer;
    }

    // Only 16-bit PCM (encoding 2) is accepted.
    public AudioFormatInfo configure(AudioFormatInfo format) throws UnhandledFormatException {
        if (format.encoding != 2) {
            throw new UnhandledFormatException(format);
        }
        // A sample rate of -1 maps to NOT_SET, which makes isActive false.
        if (format.sampleRate == -1) {
            return AudioFormatInfo.NOT_SET;
        }
        return format;
    }

    @Override
    public boolean isActive() {
        // Active only when configure produced a real output format.
        return this.pendingOutputFormat != AudioFormatInfo.NOT_SET;
    }

    @Override
    public boolean isEnded() {
        // Ended only once end of stream was queued and the last output has been taken by
        // getOutput.
        return this.inputEnded && this.outputBuffer == AudioStage.EMPTY_BUFFER;
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer output = this.outputBuffer;
        // Swapping in EMPTY_BUFFER makes each filled buffer come back once; a second call returns
        // the empty buffer.
        this.outputBuffer = AudioStage.EMPTY_BUFFER;
        return output;
    }

    @Override
    public final AudioFormatInfo applyFormat(AudioFormatInfo format) throws UnhandledFormatException {
        this.pendingInputFormat = format;
        this.pendingOutputFormat = configure(format);
        // Returns NOT_SET instead of the configured format when the stage is inactive, though the
        // pending formats are stored either way.
        return isActive() ? this.pendingOutputFormat : AudioFormatInfo.NOT_SET;
    }

    @Override
    public final void queueEndOfStream() {
        this.inputEnded = true;
        onQueueEndOfStream();
    }

    @Override
    public final void flush(FlushInfo flushInfo) {
        this.outputBuffer = AudioStage.EMPTY_BUFFER;
        this.inputEnded = false;
        // Formats staged by applyFormat take effect only here.
        this.inputFormat = this.pendingInputFormat;
        this.outputFormat = this.pendingOutputFormat;
        onFlush();
    }

    @Override
    public long adjustDuration(long duration) {
        return duration;
    }

    public void onFlush() {
    }

    public void onQueueEndOfStream() {
    }

    public void onReset() {
    }

    public final ByteBuffer prepareBuffer(int i) {
        // Reallocates only when capacity is too small: with a 4096-byte buffer, a request for 8192
        // allocates a new direct native-order buffer, while a request for 1024 reuses it after
        // clear, which resets the limit to the full 4096 and not to the requested size.
        if (this.buffer.capacity() < i) {
            this.buffer = ByteBuffer.allocateDirect(i).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.buffer).clear();
        }
        ByteBuffer byteBuffer = this.buffer;
        this.outputBuffer = byteBuffer;
        return byteBuffer;
    }

    @Override
    public final void reset() {
        ByteBuffer empty = this.outputBuffer = AudioStage.EMPTY_BUFFER;
        this.inputEnded = false;
        // The reusable buffer is dropped as well, so the next prepareBuffer call allocates again.
        this.buffer = empty;
        AudioFormatInfo notSet = AudioFormatInfo.NOT_SET;
        this.pendingInputFormat = notSet;
        this.pendingOutputFormat = notSet;
        this.inputFormat = notSet;
        this.outputFormat = notSet;
        onReset();
    }
}
