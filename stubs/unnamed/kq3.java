// Stand-in for Compose text TextGeometricTransform.
package unnamed;

public final class kq3 {
    public static final kq3 c = new kq3();
}
