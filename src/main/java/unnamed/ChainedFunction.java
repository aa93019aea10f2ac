/*
 * Pairs a suspending action with a plain transform. dispatch passes the context and value to the
 * first's run, and transform passes a value to the second's apply.
 */
package unnamed;

public final class ChainedFunction implements ChainStep {
    public final SuspendAction first;
    public final Transform second;

    public ChainedFunction(SuspendAction suspendAction, Transform function) {
        this.first = suspendAction;
        this.second = function;
    }

    @Override
    public final Object dispatch(StepContext context, Object obj) {
        return this.first.run(context, obj);
    }

    @Override
    public final Object transform(Object obj) {
        return this.second.apply(obj);
    }
}
