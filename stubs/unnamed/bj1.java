// Stand-in for the media library's argument checks and Compose's key helper.
package unnamed;

public final class bj1 {
    public static void p(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    // Compose's Key(nativeKeyCode): the key code in the high 32 bits.
    public static long e(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
