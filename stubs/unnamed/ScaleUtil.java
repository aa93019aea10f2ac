// Stand-in for IntSize equality of the Compose UI.
package unnamed;

public final class ScaleUtil {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
