// Stand-in for the media library's Util.
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class ArrayUtil {
    public static final String TAG = "Util";
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final long[] EMPTY_LONGS = new long[0];

    public static Looper currentOrMainLooper() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }

    /** Runs now when already on the handler's thread, else posts. */
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    public static Bundle copyOrNull(Bundle bundle) {
        return bundle == null ? null : new Bundle(bundle);
    }

    /** The index of the last value at or below key (0 when none and inclusive, else -1). */
    public static int binarySearchFloor(long[] values, long key, boolean stayInBounds) {
        int index = java.util.Arrays.binarySearch(values, key);
        if (index < 0) index = -(index + 2);
        return stayInBounds ? Math.max(0, index) : index;
    }
}
