/*
 * Continuation for the owner's suspending loadTrack: invokeSuspend saves the result, sets the
 * label's sign bit to mark a resume, and calls loadTrack again with itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final YandexMusicApi owner;

    public SuspendingContinuation(YandexMusicApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadTrack(null, this);
    }
}
