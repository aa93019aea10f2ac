// Stand-in for the emoji loader (loading state, callbacks).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class zo0 {
    static final zo0 instance = new zo0();
    public final Object a = new ReentrantReadWriteLock();
    public final ArrayList b = new ArrayList();
    // 0 loading, 1 loaded, 2 failed
    public byte c = 1;
    public final Handler d = new Handler(Looper.getMainLooper());

    public static zo0 a() {
        return instance;
    }

    public static boolean d() {
        return false;
    }

    public byte c() {
        return c;
    }
}
