// Stand-in for kotlinx/Compose helpers: a context's job, completion handlers, size scaling.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class CoreFunctions {
    public static Job jobOf(CoroutineContext context) {
        return (Job) context.get(Job.Key);
    }

    public static DisposableHandle onCompletion(Job job, boolean onCancelling, kotlin.jvm.functions.Function1 handler) {
        return job == null ? null : job.invokeOnCompletion(onCancelling, true, handler);
    }

    // Size times ScaleFactor, both as two packed floats.
    public static long scaleSize(long size, long scale) {
        float w = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scale >> 32));
        float h = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scale);
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
