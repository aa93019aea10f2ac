package unnamed;

/** A track that can't be played offline. */
public final class NotDownloadedException extends Exception {
    public NotDownloadedException(String message) {
        super(message);
    }
}
