// Adapter: kotlinx CoroutineScope.isActive and durations (kept as milliseconds).
package unnamed;

public final class CoroutineUtils {
    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    public static long toDuration(long value, DurationScale scale) {
        return switch (scale) {
            case NANOSECONDS -> value / 1_000_000;
            case MICROSECONDS -> value / 1000;
            case MILLISECONDS -> value;
            case SECONDS -> value * 1000;
        };
    }
}
