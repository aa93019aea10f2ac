package unnamed;

public final class SharedFlowSlot extends AbstractSharedFlowSlot {
	/**
	 * A negative index marks this slot as free.
	 */
	public long index = -1;
	public SuspendedCall cont;

	@Override
	public final boolean allocateLocked(SlotOwner source) {
		SharedFlowImpl flow = (SharedFlowImpl)source;
		// A slot that already holds an index is in use and is not started again.
		if (index >= 0) return false;
		long newIndex = flow.replayIndex;
		// Lowers the owner's minCollectorIndex so entries from this slot's index onward are kept.
		if (newIndex < flow.minCollectorIndex) flow.minCollectorIndex = newIndex;
		this.index = newIndex;
		return true;
	}

	@Override
	public final Resumable[] freeLocked(SlotOwner source) {
		SharedFlowImpl flow = (SharedFlowImpl)source;
		long oldIndex = index;
		// Clears the slot before releasing, so it can be started again.
		index = -1;
		cont = null;
		return flow.updateCollectorIndexLocked(oldIndex);
	}
}
