// Adapter: kotlin.time.DurationUnit.
package unnamed;

public enum DurationScale {
    NANOSECONDS, MICROSECONDS, MILLISECONDS, SECONDS
}
