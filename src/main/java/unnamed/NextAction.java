package unnamed;

/** Resolve the next track's media ahead of time. */
public final class NextAction extends Action {
    public final String id;

    public NextAction(String id) {
        this.id = id;
    }
}
