// Stand-in for a callback that runs or takes a value (13 the media button check, 22 subtitle cues).
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;

public final class SubtitleCallback implements Callable {
    public final Object owner;
    public final Object arg;
    public final byte kind;

    public SubtitleCallback(Object owner, Object arg, byte kind) {
        this.owner = owner;
        this.arg = arg;
        this.kind = kind;
    }

    // Kind 13: whether the controller may start the service (checked again on the main thread).
    @Override
    public Object call() {
        return ((MediaActionFactory) owner).checkAllowedAsync((RemoteController) arg).get();
    }

    // Kind 22: parsed cues go to the extractor; their end time sets the sample offset.
    public void accept(Object cues) {
        if (cues instanceof CuesWithTiming) {
            CuesWithTiming c = (CuesWithTiming) cues;
            ((SubtitleExtractor) owner).cues.add(new SubtitleSample(c.startTimeUs, new byte[0]));
            ((AtomicLong) arg).compareAndSet(Player.TIME_UNSET, c.durationUs);
        }
    }
}
