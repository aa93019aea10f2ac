// Stand-in for kotlinx's AbstractSharedFlowSlot.
package unnamed;

public abstract class AbstractSharedFlowSlot {
    public abstract boolean allocateLocked(SlotOwner owner);

    public abstract Resumable[] freeLocked(SlotOwner owner);
}
