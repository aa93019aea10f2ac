package unnamed;

/** A track that can't be played offline. */
public final class ue2 extends Exception {
    public ue2(String message) {
        super(message);
    }
}
