// Stand-in for a Compose error report.
package unnamed;

public final class bs2 {
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
