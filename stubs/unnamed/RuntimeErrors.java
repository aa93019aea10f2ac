// Stand-in for a Compose error report.
package unnamed;

public final class RuntimeErrors {
    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
