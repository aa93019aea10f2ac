// Stand-in for a status value.
package unnamed;

public final class qm1 {
    public final byte marker;

    public qm1(byte marker) {
        this.marker = marker;
    }
}
