package unnamed;

public final class PendingSeekSource extends SlotBase {
	/**
	 * A negative offset marks this slot as free.
	 */
	public long pendingOffset = -1;
	public SuspendedCall pendingBuffer;

	@Override
	public final boolean startPending(SlotOwner source) {
		IndexedFlow castSource = (IndexedFlow)source;
		// A slot that already holds an offset is in use and is not started again.
		if (pendingOffset >= 0) return false;
		long enqueuedOffset = castSource.nextIndex;
		// Lowers the owner's lowestIndex so entries from this slot's offset onward are kept.
		if (enqueuedOffset < castSource.lowestIndex) castSource.lowestIndex = enqueuedOffset;
		this.pendingOffset = enqueuedOffset;
		return true;
	}

	@Override
	public final Resumable[] takePending(SlotOwner source) {
		IndexedFlow castSource = (IndexedFlow)source;
		long offset = pendingOffset;
		// Clears the slot before releasing, so it can be started again.
		pendingOffset = -1;
		pendingBuffer = null;
		return castSource.releaseFrom(offset);
	}
}
