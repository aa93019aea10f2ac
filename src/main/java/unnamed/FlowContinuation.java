/*
 * Continuation for getAlbumWithTracks on flowSource: resume stores the result in resultValue, sets
 * the sign bit of resumeState, and calls getAlbumWithTracks again with 0L and itself.
 */
package unnamed;

public final class FlowContinuation extends SuspendFunctionContinuation {
    public long resultLong;
    public ArrangementVariant owner;
    public Object resultValue;
    public int resumeState;
    public final YandexMusicApi flowSource;

    public FlowContinuation(YandexMusicApi api, SuspendFunctionContinuation completion) {
        super(completion);
        this.flowSource = api;
    }

    @Override
    public final Object resume(Object result) {
        this.resultValue = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.flowSource.getAlbumWithTracks(0L, this);
    }
}
