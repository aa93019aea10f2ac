package unnamed;

import kotlin.Unit;

public final class SelectionHandleSemantics implements Callback {
    public final OffsetProvider offsetProvider;
    public final boolean isStart;
    public final boolean isLeft;

    public SelectionHandleSemantics(OffsetProvider offsetProvider, boolean isStart, boolean isLeft) {
        this.offsetProvider = offsetProvider;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
        // Position is read once, so the info's position and its visible flag agree.
        long position = this.offsetProvider.provide();

        SelectionHandle handle;
        if (this.isStart) {
            handle = SelectionHandle.SelectionStart;
        } else {
            handle = SelectionHandle.SelectionEnd;
        }

        SelectionHandleAnchor anchor;
        if (this.isLeft) {
            anchor = SelectionHandleAnchor.Left;
        } else {
            anchor = SelectionHandleAnchor.Right;
        }

        // Clearing the top bit of each 32-bit half makes the check sign-blind. The constant
        // matched with either sign in either half gives visible false.
        boolean visible = (0x7fffffff7fffffffL & position) != 9205357640488583168L;

        SelectionHandleInfo info = new SelectionHandleInfo(handle, position, anchor, visible);
        scope.set(SelectionHandleInfoKey.INSTANCE, info);

        return Unit.INSTANCE;
    }
}
