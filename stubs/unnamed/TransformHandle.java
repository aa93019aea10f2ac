// Stand-in for Compose's DrawTransform.
package unnamed;

public class TransformHandle {
    public void translate(float left, float top) {}
}
