// Stand-in for a debug log.
package unnamed;

import android.util.Log;

public final class DebugLog {
    public static void warn(String message) {
        Log.w("Media", message);
    }
}
