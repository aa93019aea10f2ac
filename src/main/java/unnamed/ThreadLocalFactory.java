package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import okhttp3.internal._UtilJvmKt;

/**
 * kind picks the per-thread value: 0 gives an AndroidUiDispatcher built on this thread's
 * Choreographer and Looper, 1 a date formatter, and anything else a Random. Each thread gets its
 * own instance, since SimpleDateFormat is not safe to share.
 */
public final class ThreadLocalFactory extends ThreadLocal {
    public final byte kind;

    public ThreadLocalFactory(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                Object timeProvider = AndroidUiDispatcher.z;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();

                if (looper != null) {
                    Handler handler = MediaUtils.createHandler(looper);
                    AndroidUiDispatcher dispatcher = new AndroidUiDispatcher(choreographer, handler);
                    return UiDispatcherContext.plus(dispatcher, dispatcher.frameClock);
                }

                // Without a Looper, this thread's value is null if ErrorHelpers.throwIllegalState returns.
                ErrorHelpers.throwIllegalState("no Looper on this thread");
                return null;

            case 1:
                Locale locale = Locale.US;
                SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
                // Strict parsing rejects out-of-range fields such as day 32 instead of rolling
                // them over. Locale.US keeps day and month names in English.
                sdf.setLenient(false);
                sdf.setTimeZone(_UtilJvmKt.UTC);
                return sdf;

            default:
                return new Random();
        }
    }
}
