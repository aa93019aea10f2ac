// Stand-in for a draw transform.
package unnamed;

public class pu {
    public float dx, dy, sx = 1.0F, sy = 1.0F;

    public void f(float x, float y) {
        dx += x;
        dy += y;
    }

    public void b(float x, float y) {
        sx *= x;
        sy *= y;
    }
}
