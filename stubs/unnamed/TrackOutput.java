// Stand-in for an extractor's track output.
package unnamed;

public interface TrackOutput {
    void format(Format format);

    void setSampleOffsetUs(long offsetUs);

    void sampleData(int length, ParsableByteArray data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
