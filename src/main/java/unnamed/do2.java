package unnamed;

import java.util.concurrent.CancellationException;

// Skips capturing a stack trace and uses a preset one chosen by n.
public abstract class do2 extends CancellationException {
    public final byte n;

    public do2(String message, byte n) {
        super(message);
        this.n = n;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Any n other than 0 or 1 uses bf1.x. The returned trace is preset, not the throw site.
        switch (n) {
            case 0:
                setStackTrace(af1.v);
                return this;
            case 1:
                setStackTrace(ColorSchemeKeyTokens.z);
                return this;
            default:
                setStackTrace(bf1.x);
                return this;
        }
    }
}
