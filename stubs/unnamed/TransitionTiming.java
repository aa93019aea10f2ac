// Stand-in for transition timings.
package unnamed;

public final class TransitionTiming {
    public static final long startDelay = 0L;
}
