// Stand-in for the emoji loader (loading state, callbacks).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiCompat {
    static final EmojiCompat instance = new EmojiCompat();
    public final ReadWriteLock initLock = new ReentrantReadWriteLock();
    public final ArrayList initCallbacks = new ArrayList();
    // 0 loading, 1 loaded, 2 failed
    public byte loadState = 1;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Never throws, unlike EmojiCompat.get(), which throws before initialization.
     */
    public static EmojiCompat get() {
        return instance;
    }

    public static boolean isConfigured() {
        return false;
    }

    public byte getLoadState() {
        return loadState;
    }
}
