// Stand-in for the audio offload support.
package unnamed;

public final class OffloadOptions {
    public final boolean isFormatSupported;
    public final boolean isGaplessSupported;
    public final boolean isSpeedChangeSupported;

    public OffloadOptions(OffloadOptionsBuilder builder) {
        this.isFormatSupported = builder.offloadFormatSupported;
        this.isGaplessSupported = builder.offloadGaplessSupported;
        this.isSpeedChangeSupported = builder.offloadSpeedChangeSupported;
    }
}
