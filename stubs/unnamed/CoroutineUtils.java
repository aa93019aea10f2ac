// Adapter: durations (kept as milliseconds).
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;

public final class CoroutineUtils {
    public static long toDuration(long value, DurationUnit scale) {
        // Any part below a millisecond is dropped here, unlike Kotlin's Duration, which keeps
        // nanoseconds.
        return TimeUnit.MILLISECONDS.convert(value, TimeUnit.valueOf(scale.name()));
    }
}
