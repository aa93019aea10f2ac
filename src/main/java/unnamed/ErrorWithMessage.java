package unnamed;

/** A track that failed and was skipped; name is its label. */
public final class ErrorWithMessage extends PlaybackError {
    public final String name;

    public ErrorWithMessage(String name) {
        this.name = name;
    }

    @Override
    public String message() {
        return name;
    }
}
