// Stand-in for the Kotlin and Compose check helpers (check, InlineClassHelper).
package unnamed;

public final class Checks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(boolean value) {
        if (!value) throw new IllegalStateException("Check failed.");
    }
}
