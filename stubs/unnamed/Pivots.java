// Stand-in for a library internal the shared lambdas reach (only what they touch).
package unnamed;

public final class Pivots {
    public static float x(Matrix m, float degrees) {
        return m.x;
    }

    public static float y(Matrix m, float degrees) {
        return m.y;
    }
}
