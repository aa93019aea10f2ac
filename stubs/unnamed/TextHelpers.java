// Stand-in for string and subtitle helpers.
package unnamed;

public final class TextHelpers {
    public static String join(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }

    public static Subtitle parseSubtitle(CueParser parser, byte[] bytes, int length) {
        return new Subtitle();
    }
}
