// Adapter: hex digit value of a char.
package unnamed;

public final class CharUtils {
    public static int decodeHexDigit(char c) {
        int v = Character.digit(c, 16);
        if (v < 0) throw new IllegalArgumentException("Unexpected hex digit: " + c);
        return v;
    }
}
