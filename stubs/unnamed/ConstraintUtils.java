// Stand-in for a Compose layout internal (nothing is measured: the program only needs these to exist).
package unnamed;

public final class ConstraintUtils {
    public static long of(int horizontal, int vertical, long constraints) {
        return constraints;
    }
}
