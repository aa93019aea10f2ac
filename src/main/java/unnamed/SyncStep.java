/*
 * A two-argument suspend lambda over one playlist and one track. invoke builds a fresh copy bound
 * to the given completion through create, then runs its body at once with Unit. The body returns
 * Unit.
 */
package unnamed;

import kotlin.ResultKt;

/** One of the two steps (kind 1 or 2) that CacheTask kind 3 launches for a playlist and a track. */
public final class SyncStep extends SuspendLambdaBase {
    public final Playlist playlist;
    public final Track track;
    public final byte kind;

    public SyncStep(Playlist playlist, Track track, ValueChannel completion, byte kind) {
        super(2, completion);
        this.playlist = playlist;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public ValueChannel create(ValueChannel completion, Object value) {
        return new SyncStep(playlist, track, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SyncStep) create((ValueChannel) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure passed in as the result is thrown here rather than treated as a value.
        ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
