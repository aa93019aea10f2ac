package unnamed;

import java.util.List;

/** Fetch the next batch of a station; queue holds the track keys already queued. */
public final class PrefetchAction extends Action {
    public final String id;
    public final String label;
    public final List queue;
    public final int requestId;

    public PrefetchAction(String id, String label, List queue, int requestId) {
        this.id = id;
        this.label = label;
        this.queue = queue;
        this.requestId = requestId;
    }
}
