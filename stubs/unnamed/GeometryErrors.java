// Stand-in for a Compose check helper.
package unnamed;

public final class GeometryErrors {
    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
