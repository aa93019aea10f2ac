// Stand-in for small Kotlin helpers: concatenation and LoadState defaults.
package unnamed;

public final class Helpers {
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static boolean isLoading(Object state) {
        return state instanceof LoadingState;
    }

    // Only a loaded state has a value.
    public static Object valueOf(Object state) {
        return null;
    }
}
