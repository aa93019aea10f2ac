package unnamed;

import java.util.concurrent.CancellationException;

// Skips capturing a stack trace and uses a preset one chosen by kind.
public abstract class PlatformOptimizedCancellationException extends CancellationException {
    public final byte kind;

    public PlatformOptimizedCancellationException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Any kind other than 0 or 1 uses ComposeExtras.emptyStackTrace. The returned trace is preset, not the throw site.
        switch (kind) {
            case 0:
                setStackTrace(MaterialButtons.emptyStackTrace);
                return this;
            case 1:
                setStackTrace(ColorSchemeKeyTokens.presetStackTrace);
                return this;
            default:
                setStackTrace(ComposeExtras.emptyStackTrace);
                return this;
        }
    }
}
