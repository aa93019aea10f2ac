package unnamed;

/**
 * Adds no behaviour of its own. The message and kind go straight to the superclass.
 */
public final class CompositionCancellationException extends PlatformOptimizedCancellationException {
    public CompositionCancellationException(String message, byte kind) {
        super(message, kind);
    }
}
