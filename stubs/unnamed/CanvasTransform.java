// Stand-in for a draw transform.
package unnamed;

public class CanvasTransform {
    public float dx, dy, sx = 1.0F, sy = 1.0F;

    public void translate(float x, float y) {
        dx += x;
        dy += y;
    }

    public void scale(float x, float y) {
        sx *= x;
        sy *= y;
    }
}
