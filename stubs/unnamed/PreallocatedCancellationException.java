// Adapter: a cancellation exception made once and thrown many times (no stack trace).
package unnamed;

public abstract class PreallocatedCancellationException extends java.util.concurrent.CancellationException {
    public final byte kind;

    public PreallocatedCancellationException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
