// Stand-in for Compose's Shape (nothing here draws or measures).
package unnamed;

public class Shape {
    public boolean flip;
    public float startX, startY;

    public Outline create(long size, Object direction, Object density) {
        return null;
    }
}
