// Stand-in for cues with their timing.
package unnamed;

import java.util.List;

public final class CuesWithTiming {
    public final long startTimeUs;
    public final long durationUs;
    public final List cues;

    public CuesWithTiming(long startTimeUs, long durationUs, List cues) {
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        // The list is kept as passed, unlike media3, which copies it into an immutable list.
        this.cues = cues;
    }
}
