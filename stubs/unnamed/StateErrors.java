// Adapter: kotlin error(...) for illegal states.
package unnamed;

public final class StateErrors {
    public static void fail() {
        fail("Illegal state");
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
