// Stand-in for an operation queued for the next frame, with its argument.
package unnamed;

public class PendingOp {
    public final Object arg, operation;

    public PendingOp(Object arg, Object operation) {
        this.arg = arg;
        this.operation = operation;
    }
}
