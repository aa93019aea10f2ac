// Stand-in for a coroutine block a library launches (it runs at once; nothing suspends).
package unnamed;

import kotlin.Unit;

public final class LaunchBlock implements SuspendAction {
    public final ValueBox box;
    public final StateTarget target;
    public final byte kind;

    public LaunchBlock(ValueBox box, StateTarget target, Object continuation, byte kind) {
        this.box = box;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
