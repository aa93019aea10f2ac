// Stand-in for JSON primitives.
package unnamed;

public final class xg1 {
    public static Object b(String value) {
        return value;
    }

    public static Object a(long value) {
        return value;
    }
}
