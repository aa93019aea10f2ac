// Stand-in for the media library's parsable byte array.
package unnamed;

public final class ParsableByteArray {
    public byte[] data = new byte[0];
    public int limit;
    public int position;

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }
}
