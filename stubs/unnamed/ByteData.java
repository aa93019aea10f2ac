// Adapter: an okio ByteString-like immutable byte array with its text.
package unnamed;

public final class ByteData {
    public static final ByteData EMPTY = new ByteData(new byte[0]);
    public final byte[] data;
    public String text;

    public ByteData(byte[] data) {
        this.data = data;
    }
}
