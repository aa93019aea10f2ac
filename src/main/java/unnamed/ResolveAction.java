package unnamed;

/** Resolve the media of a track for the load of the given generation. */
public final class ResolveAction extends Action {
    public final long generation;
    public final String itemId;

    public ResolveAction(long generation, String itemId) {
        this.generation = generation;
        this.itemId = itemId;
    }
}
