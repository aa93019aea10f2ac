/*
 * Resumes a suspended body: invokeSuspend stores the result, sets the highest bit of resultFlags
 * and calls the owner again with itself, so the body can carry on from the fields saved here.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public Caller caller;
    public CallContext context;
    public Job job;
    public Object rawResult;
    public WorkItem workItem;
    public Listener listener;
    public int savedIndex;
    public int resultFlags;

    public final SuspendBody owner;

    public SuspendContinuation(SuspendBody body, ContinuationImpl completion) {
        super(completion);
        this.owner = body;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultFlags = resultFlags | (1 << 31);
        return owner.invoke(null, null, null, null,
                null, null, this);
    }
}
