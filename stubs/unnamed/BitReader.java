// Stand-in for the media library's ParsableBitArray.
package unnamed;

public final class BitReader {
    public final byte[] data;
    public final int limit;
    public int bit;

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public boolean readBit() {
        return readBits(1) == 1;
    }

    public int readBits(int n) {
        int value = 0;
        for (int i = 0; i < n; i++, bit++) {
            int b = bit / 8 < limit ? data[bit / 8] >> (7 - bit % 8) & 1 : 0;
            value = value << 1 | b;
        }
        return value;
    }

    public void skipBit() {
        bit++;
    }

    /**
     * Moves with no bound check, unlike ParsableBitArray, which throws on skipping past its limit.
     */
    public void skipBits(int n) {
        bit += n;
    }
}
