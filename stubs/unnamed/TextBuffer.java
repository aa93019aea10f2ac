// Adapter to kotlinx-serialization's JsonToStringWriter: a growing char buffer from the pool.
package unnamed;

public final class TextBuffer {
    public char[] chars;
    public int size;

    /**
     * chars stays null; JsonToStringWriter takes a pooled array.
     */
    public TextBuffer(byte kind, boolean unused) {
    }

    public void append(String text) {
        if (size + text.length() > chars.length) {
            chars = java.util.Arrays.copyOf(chars, Math.max(chars.length * 2, size + text.length()));
        }
        text.getChars(0, text.length(), chars, size);
        size += text.length();
    }

    public void release() {
        CharArrayPool.INSTANCE.release(chars);
    }

    @Override
    public String toString() {
        return new String(chars, 0, size);
    }
}
