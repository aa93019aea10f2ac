package unnamed;

import kotlin.Unit;

public final class ClockEffect implements Callback {
    public final OffsetProvider timeSource;
    public final boolean isStart;
    public final boolean isLeft;

    public ClockEffect(OffsetProvider timeSource, boolean isStart, boolean isLeft) {
        this.timeSource = timeSource;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
        // Time is read once, so the event's timestamp and its validity flag agree.
        long currentTime = this.timeSource.a();

        SelectionHandle dragPosition;
        if (this.isStart) {
            dragPosition = SelectionHandle.SelectionStart;
        } else {
            dragPosition = SelectionHandle.SelectionEnd;
        }

        SelectionHandleAnchor direction;
        if (this.isLeft) {
            direction = SelectionHandleAnchor.Left;
        } else {
            direction = SelectionHandleAnchor.Right;
        }

        // Clearing the top bit of each 32-bit half makes the check sign-blind. The constant
        // matched with either sign in either half gives isValid false.
        boolean isValid = (0x7fffffff7fffffffL & currentTime) != 9205357640488583168L;

        SelectionHandleInfo event = new SelectionHandleInfo(dragPosition, currentTime, direction, isValid);
        scope.a(SelectionHandleInfoKey.a, event);

        return Unit.INSTANCE;
    }
}
