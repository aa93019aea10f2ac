package unnamed;

public final class ClockEffect implements Callback {
    public final ig2 timeSource;
    public final boolean isStart;
    public final boolean isLeft;

    public ClockEffect(ig2 timeSource, boolean isStart, boolean isLeft) {
        this.timeSource = timeSource;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }

    @Override
    public final Object invoke(Object obj) {
        f73 scope = (f73) obj;
        // Time is read once, so the event's timestamp and its validity flag agree.
        long currentTime = this.timeSource.a();

        o31 dragPosition;
        if (this.isStart) {
            dragPosition = o31.SelectionStart;
        } else {
            dragPosition = o31.SelectionEnd;
        }

        m63 direction;
        if (this.isLeft) {
            direction = m63.Left;
        } else {
            direction = m63.Right;
        }

        // Clearing the top bit of each 32-bit half makes the check sign-blind. The constant
        // matched with either sign in either half gives isValid false.
        boolean isValid = (0x7fffffff7fffffffL & currentTime) != 9205357640488583168L;

        n63 event = new n63(dragPosition, currentTime, direction, isValid);
        scope.a(o63.a, event);

        return py3.a;
    }
}
