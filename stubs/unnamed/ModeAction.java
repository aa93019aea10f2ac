// Stand-in for a coroutine block a library launches (it runs at once; nothing suspends).
package unnamed;

import kotlin.Unit;

public final class ModeAction implements SuspendAction {
    public final ModeController controller;
    public final Mode mode;
    public final byte kind;

    public ModeAction(ModeController controller, Mode mode, Object continuation, byte kind) {
        this.controller = controller;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
