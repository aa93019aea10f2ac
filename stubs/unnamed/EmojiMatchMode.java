// Stand-in for Compose's EmojiSupportMatch.
package unnamed;

public final class EmojiMatchMode {
    public static String describe(int mode) {
        return mode == 0 ? "EmojiSupportMatch.Default" : mode == 1 ? "EmojiSupportMatch.None"
                : mode == 2 ? "EmojiSupportMatch.All" : "Invalid(value=" + mode + ")";
    }
}
