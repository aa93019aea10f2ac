/*
 * Reads a whole subtitle input into one growing byte array, passes it to the parser in a single
 * call, sorts the cues and writes each cue as a sample on one track. The state byte orders the
 * calls: 0 after construction, 1 after init, 2 while bytes are read, 4 once everything is written,
 * 3 when a seek asks for cues to be replayed, and 5 after release. init must come first; read and
 * seek reject states 0 and 5. Cue times are kept in a parallel sorted array so a seek can start
 * replay at the cue for the requested time.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.collections.CollectionsKt;

public final class SubtitleExtractor implements Extractor {
    public final Format format;
    public final SubtitleParser parser;
    public final ParsableByteArray scratch;
    public long seekTimeUs;
    public byte[] data;
    public int dataLength;
    public byte state;
    public ExtractorOutput extractorOutput;
    public TrackOutput trackOutput;
    public SeekMap seekMap;
    /**
     * Sorted once after parsing; cueTimesUs holds the same order, so an index in one matches an
     * index in the other.
     */
    public final ArrayList cues;
    public long[] cueTimesUs;

    public SubtitleExtractor(SubtitleParser parser) {
        this.parser = parser;
        this.data = ArrayUtil.EMPTY_BYTES;
        this.scratch = new ParsableByteArray();
        this.format = null;
        this.cues = new ArrayList<>();
        this.state = 0;
        this.cueTimesUs = ArrayUtil.EMPTY_LONGS;
        // TIME_UNSET is the sentinel for "no seek time requested".
        this.seekTimeUs = Player.TIME_UNSET;
    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        // Accepts any input without looking at its bytes.
        return true;
    }

    @Override
    public final List getSupportedFormats() {
        SharedIterator emptyIterator = SharedLists.EMPTY_ITERATOR;
        return CollectionsKt.emptyList();
    }

    @Override
    public final void init(ExtractorOutput output) {
        // init is allowed only once, from the freshly constructed state.
        Assertions.checkState(this.state == 0);
        this.extractorOutput = output;
        // A single track is opened; with a format set, it is declared at once together with a seek
        // map holding one point at time 0 and an unknown duration.
        TrackOutput track = this.trackOutput = output.track(0, 3);
        Format format = this.format;
        if (format != null) {
            track.format(format);
            output.endTracks();
            output.seekMap(this.seekMap = new SeekMap(Player.TIME_UNSET, new long[]{0L}, new long[]{0L}));
        }

        this.state = 1;
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws InterruptedIOException, UnsupportedEncodingException, ReadException, ParserException, SourceException {
        byte currentState = this.state;
        Assertions.checkState(currentState != 0 && currentState != 5);
        if (this.state == 1) {
            // Without a known length the buffer starts at 1024 bytes.
            int size = input.getLength() != -1L ? NumberUtil.toIntClamped(input.getLength()) : 1024;
            if (size > this.data.length) {
                this.data = new byte[size];
            }

            this.dataLength = 0;
            this.state = (byte) 2;
        }

        if (this.state == 2) {
            byte[] bytes = this.data;
            // A full buffer grows by 1024 bytes. Example: 1024 of 1024 used gives a 2048-byte
            // array with the first 1024 bytes kept.
            if (bytes.length == this.dataLength) {
                this.data = Arrays.copyOf(bytes, bytes.length + 1024);
            }

            bytes = this.data;
            int offset = this.dataLength;
            int read = input.read(bytes, offset, bytes.length - offset);
            if (read != -1) {
                this.dataLength += read;
            }

            long length = input.getLength();
            // Parsing starts once the known length has been read or the input reports end of data,
            // whichever comes first.
            if (length != -1L && this.dataLength == length || read == -1) {
                try {
                    long seekTimeUs = this.seekTimeUs;
                    // A pending seek time is passed on to the parser; otherwise default options
                    // are used.
                    SeekOptions options = seekTimeUs != Player.TIME_UNSET ? new SeekOptions(seekTimeUs, true) : SeekOptions.DEFAULT;
                    AtomicLong sampleOffsetUs = new AtomicLong(Player.TIME_UNSET);
                    this.parser.parse(this.data, 0, this.dataLength, options, new SubtitleCallback(this, sampleOffsetUs, (byte) 22));

                    Collections.sort(this.cues);
                    this.cueTimesUs = new long[this.cues.size()];
                    for (int index = 0; index < this.cues.size(); index++) {
                        this.cueTimesUs[index] = ((SubtitleSample) this.cues.get(index)).timeUs;
                    }

                    // When the parser callback recorded a sample offset, it is applied to the
                    // track and becomes the seek map's duration, and the updated seek map is sent
                    // again.
                    if (sampleOffsetUs.get() != Player.TIME_UNSET) {
                        TrackOutput track = this.trackOutput;
                        track.setSampleOffsetUs(sampleOffsetUs.get());
                        SeekMap seekMap = this.seekMap;
                        if (seekMap != null) {
                            seekMap.durationUs = sampleOffsetUs.get();
                            ExtractorOutput output = this.extractorOutput;
                            output.seekMap(this.seekMap);
                        }
                    }

                    // The raw bytes are released after parsing; later seeks replay the stored cues
                    // instead of reparsing.
                    this.data = ArrayUtil.EMPTY_BYTES;
                } catch (RuntimeException e) {
                    // Any runtime failure inside the parser is turned into a parser exception.
                    throw ParserException.create(e, "SubtitleParser failed.");
                }

                this.state = (byte) 4;
            }
        }

        // After a seek to a finished read, the input is skipped until it reports end of data, and
        // only then are cues written again.
        if (this.state == 3) {
            int skipLength = input.getLength() != -1L ? NumberUtil.toIntClamped(input.getLength()) : 1024;
            if (input.skip(skipLength) == -1) {
                int index;
                long seekTimeUs = this.seekTimeUs;
                if (seekTimeUs == Player.TIME_UNSET) {
                    index = 0;
                } else {
                    // Replay starts at the floor match for the seek time in cueTimesUs; without a
                    // seek time every cue is written from index 0.
                    index = ArrayUtil.binarySearchFloor(this.cueTimesUs, seekTimeUs, true);
                }

                for (; index < this.cues.size(); ++index) {
                    writeToOutput((SubtitleSample) this.cues.get(index));
                }

                this.state = (byte) 4;
            }
        }

        // Returns -1 once everything is written and 0 while more calls are needed.
        return this.state == 4 ? -1 : 0;
    }

    @Override
    public final void seek(long position, long timeUs) {
        Assertions.checkState(this.state != 0 && this.state != 5);
        this.seekTimeUs = timeUs;
        // A seek during reading restarts the read from the beginning, and a seek after completion
        // replays the stored cues.
        if (this.state == 2) {
            this.state = (byte) 1;
        }

        if (this.state == 4) {
            this.state = (byte) 3;
        }
    }

    @Override
    public final void release() {
        // Repeated calls do nothing after the first; the parser is reset only once.
        if (this.state == 5) {
            return;
        }

        this.parser.reset();
        this.state = (byte) 5;
    }

    @Override
    public final Extractor getUnderlyingImplementation() {
        return this;
    }

    public final void writeToOutput(SubtitleSample sample) {
        byte[] bytes = sample.data;
        int length = bytes.length;
        ParsableByteArray scratch = this.scratch;
        // The sample bytes are wrapped in the shared scratch array, so samples must be written one
        // at a time.
        scratch.reset(bytes, bytes.length);
        this.trackOutput.sampleData(length, scratch);
        // The whole sample is recorded as one unit at the cue's time, with flag value 1 and no
        // encryption data.
        this.trackOutput.sampleMetadata(sample.timeUs, 1, length, 0, null);
    }
}
