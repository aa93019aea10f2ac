// Stand-in for a status value.
package unnamed;

public final class RecomposerStatus {
    public final byte marker;

    public RecomposerStatus(byte marker) {
        this.marker = marker;
    }
}
