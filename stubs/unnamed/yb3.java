// Stand-in for string and subtitle helpers.
package unnamed;

public final class yb3 {
    public static String j(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }

    public static fk3 b(ok3 parser, byte[] bytes, int length) {
        return new fk3();
    }
}
