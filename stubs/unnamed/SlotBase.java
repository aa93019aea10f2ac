// Stand-in for kotlinx's AbstractSharedFlowSlot.
package unnamed;

public abstract class SlotBase {
    public abstract boolean startPending(SlotOwner owner);

    public abstract Resumable[] takePending(SlotOwner owner);
}
