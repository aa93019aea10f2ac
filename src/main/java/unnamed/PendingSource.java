package unnamed;

import java.util.HashMap;

/**
 * A station or wave whose tracks arrive in batches. done is set while a batch is being fetched,
 * exhausted when the queue ran out and waits for the next batch.
 */
public final class PendingSource {
    public final String id;
    public final int requestId;
    public String label;
    public boolean done;
    public boolean exhausted;
    // Track id to the batch id it came in, for feedback.
    public final HashMap headers = new HashMap();

    public PendingSource(String id, int requestId) {
        this.id = id;
        this.requestId = requestId;
    }
}
