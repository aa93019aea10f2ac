// Stand-in for a Compose check helper.
package unnamed;

public final class ic1 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
