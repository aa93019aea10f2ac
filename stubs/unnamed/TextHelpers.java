// Stand-in for string and subtitle helpers.
package unnamed;

public final class TextHelpers {
    public static String j(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }

    public static Subtitle b(CueParser parser, byte[] bytes, int length) {
        return new Subtitle();
    }
}
