// Stand-in for a coroutine block a library launches (it runs at once; nothing suspends).
package unnamed;

import kotlin.Unit;

public final class ExpandAction implements SuspendAction {
    public final SheetState sheet;
    public final byte kind;

    public ExpandAction(SheetState sheet, Object continuation, byte kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheet.value = SheetValue.Expanded;
        return Unit.INSTANCE;
    }
}
