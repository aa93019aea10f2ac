// Adapter to the stdlib's SuspendLambda (second name for SuspendLambdaBase).
package unnamed;

public abstract class SuspendingBlock extends SuspendLambdaBase {
    public SuspendingBlock(int arity, ValueChannel completion) {
        super(arity, completion);
    }
}
