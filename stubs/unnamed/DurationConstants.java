// Adapter: the default timeout duration (kotlin.time.Duration in milliseconds).
package unnamed;

public final class DurationConstants {
    public static int initMarker;
    public static final long defaultValue = 10_000L;
}
