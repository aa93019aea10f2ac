package unnamed;

/**
 * Holds DurationConstants.defaultValue, copied once when this class initializes.
 */
public abstract class DefaultTimeouts {
    public static final long DEFAULT_DURATION;

    static {
        // touches DurationConstants before its default is read
        int i = DurationConstants.initMarker;
        DEFAULT_DURATION = DurationConstants.defaultValue;
    }
}
