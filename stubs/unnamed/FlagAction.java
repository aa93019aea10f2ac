// Stand-in for a coroutine block a library launches (it runs at once; nothing suspends).
package unnamed;

import kotlin.Unit;

public final class FlagAction implements SuspendAction {
    public final Flag flag;
    public final byte kind;

    public FlagAction(Flag flag, Object continuation, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        flag.set = false;
        return Unit.INSTANCE;
    }
}
