// Stand-in for the media library's argument checks and Compose's key helper.
package unnamed;

public final class ArgumentCheck {
    public static void checkArgument(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    // Compose's Key(nativeKeyCode): the key code in the high 32 bits.
    public static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
