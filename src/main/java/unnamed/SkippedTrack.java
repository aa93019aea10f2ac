/*
 * Records a skipped track: its id and how many milliseconds were played. Equality and hashing
 * cover both fields, and withSource hands the instance to a shared helper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SkippedTrack implements PlaybackFeedback {
    public final String trackId;
    public final long playedMs;

    public SkippedTrack(long j, String str) {
        // Forces a NullPointerException at construction when the track id is null.
        str.getClass();
        this.trackId = str;
        this.playedMs = j;
    }

    @Override
    public final FeedbackEvent withSource(String str) {
        return SharedHelpers.attachSource(this, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkippedTrack)) {
            return false;
        }
        SkippedTrack skippedTrack = (SkippedTrack) obj;
        return Intrinsics.areEqual(this.trackId, skippedTrack.trackId) && this.playedMs == skippedTrack.playedMs;
    }

    @Override
    public final int hashCode() {
        // The hash is the track id's hash times 31, plus the played time folded by XORing its high
        // and low halves.
        int iHashCode = this.trackId.hashCode() * 31;
        long j = this.playedMs;
        return ((int) (j ^ (j >>> 32))) + iHashCode;
    }

    @Override
    public final String toString() {
        return "Skipped(trackId=" + this.trackId + ", playedMs=" + this.playedMs + ")";
    }
}
