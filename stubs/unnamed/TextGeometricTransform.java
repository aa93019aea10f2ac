// Stand-in for Compose text TextGeometricTransform.
package unnamed;

public final class TextGeometricTransform {
    public static final TextGeometricTransform None = new TextGeometricTransform();
}
