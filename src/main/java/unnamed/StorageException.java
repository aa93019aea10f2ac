package unnamed;

/** A download that could not be kept on the device. */
public final class StorageException extends RuntimeException {
    public StorageException(String message) {
        super(message);
    }
}
