// Stand-in for a log helper.
package unnamed;

import android.util.Log;

public final class LogUtils {
    public static void logWithValue(int value, String message, String tag) {
        Log.w(tag, message + value);
    }
}
