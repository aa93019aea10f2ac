package unnamed;

// The continuation of a compiled suspend function's state machine; resume runs it on from where
// it stopped.
public abstract class SuspendFunctionContinuation extends ContinuationImpl {
    public SuspendFunctionContinuation(SuspendFunctionContinuation completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
