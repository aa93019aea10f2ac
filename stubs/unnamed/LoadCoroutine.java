// Stand-in for a coroutine block a library launches (it runs at once; nothing suspends).
package unnamed;

import kotlin.Unit;

public final class LoadCoroutine implements SuspendAction {
    public final ValueBox state;
    public final byte kind;

    public LoadCoroutine(ValueBox state, Object continuation, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
