package unnamed;

// A compiled suspend function's state machine; r resumes it.
public abstract class l70 extends ContinuationImpl {
    public l70(l70 completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
