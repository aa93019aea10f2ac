// Stand-in for Compose's precondition reports: they are only logged.
package unnamed;

public final class Preconditions {
    public static void report(String message) {
        android.util.Log.w("Compose", message);
    }
}
