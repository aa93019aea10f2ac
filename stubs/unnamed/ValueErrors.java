// Stand-in for the Compose runtime's error helper: throws with the value appended.
package unnamed;

public final class ValueErrors {
    public static void throwWithValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
