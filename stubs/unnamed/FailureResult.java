// Adapter to kotlin.Result's failure box (second name for Failure).
package unnamed;

public final class FailureResult extends Failure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
