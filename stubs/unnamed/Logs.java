// Stand-in for the logging helpers of the libraries (android.util.Log under the library's tag).
package unnamed;

import android.util.Log;

public final class Logs {
    public static void warn(String message) {
        Log.w("Compose", message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void unexpected() {
        throw new IllegalStateException("Unexpected value");
    }
}
