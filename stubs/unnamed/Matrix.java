// Stand-in for a library internal the shared lambdas reach (only what they touch).
package unnamed;

public class Matrix {
    public long size;
    public float x, y, scale;

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}
