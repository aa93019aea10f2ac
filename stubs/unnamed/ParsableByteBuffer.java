// Stand-in for media3 ParsableByteArray: data (a), position (b), limit (c).
package unnamed;

import java.nio.charset.Charset;

public final class ParsableByteBuffer {
    public byte[] a;
    public int b, c;

    public ParsableByteBuffer() {
        this(new byte[0]);
    }

    public ParsableByteBuffer(byte[] data) {
        a = data;
        c = data.length;
    }

    public void L(byte[] data, int limit) {
        a = data;
        b = 0;
        c = limit;
    }

    public int a() {
        return c - b;
    }

    /**
     * Unlike media3, which rejects a position below zero or past the limit, this stores any value
     * unchecked.
     */
    public void N(int position) {
        b = position;
    }

    public void O(int bytes) {
        b += bytes;
    }

    public int A() {
        return a[b++] & 0xFF;
    }

    public int m() {
        return A() << 24 | A() << 16 | A() << 8 | A();
    }

    public long u() {
        return (long) m() << 32 | m() & 0xFFFFFFFFL;
    }

    public int E() {
        int v = m();
        if (v < 0) throw new IllegalStateException("Top bit not zero: " + v);
        return v;
    }

    public void k(byte[] out, int offset, int length) {
        System.arraycopy(a, b, out, offset, length);
        b += length;
    }

    public String y(int length, Charset charset) {
        String s = new String(a, b, length, charset);
        b += length;
        return s;
    }
}
