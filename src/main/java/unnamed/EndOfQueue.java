package unnamed;

// A player event: the queue ran out after failures.
public final class EndOfQueue {
    public static final EndOfQueue INSTANCE = new EndOfQueue();
}
