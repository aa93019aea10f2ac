// Stand-in for the block run on each frame: it sets the holder to the frame's progress.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class FrameBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FrameState state;
    public final FrameHandler handler;
    public final Ref.FloatRef holder;

    public FrameBlock(FrameState state, FrameHandler handler, Ref.FloatRef holder, Object scope, int kind) {
        this.state = state;
        this.handler = handler;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        holder.element = 0f;
        return kotlin.Unit.INSTANCE;
    }
}
