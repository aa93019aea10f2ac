/*
 * Continuation for sendPlayReport on flowSource: resume saves the result in pendingValue, sets the
 * sign bit of resumeState, and calls sendPlayReport again with null and itself.
 */
package unnamed;

public final class StoreContinuation extends SuspendFunctionContinuation {
    public Object pendingValue;
    public int resumeState;
    public final YandexMusicApi flowSource;

    public StoreContinuation(YandexMusicApi api, SuspendFunctionContinuation completion) {
        super(completion);
        this.flowSource = api;
    }

    @Override
    public final Object resume(Object result) {
        this.pendingValue = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.flowSource.sendPlayReport(null, this);
    }
}
