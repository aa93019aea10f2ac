package unnamed;

/** The read of an item's bytes; cancelled when a newer load replaces it. */
public final class LoadTask {
    public volatile boolean cancelled;
}
