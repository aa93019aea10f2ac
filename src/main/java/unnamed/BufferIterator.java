package unnamed;

public final class BufferIterator extends AbstractIterator {
	public final RingBuffer source;
	public int remaining, index;

	public BufferIterator(RingBuffer r) {
		source = r;
		// Size and head are read once here, so later changes to the buffer are not seen.
		remaining = source.size;
		index = source.head;
	}

	@Override
	public final void advance() {
		int r = remaining;
		if (r == 0) {
			// no elements left
			state = 2;
			return;
		}
		RingBuffer s = source;
		Object[] b = s.elements;
		int i = index;
		nextValue = b[i];
		state = 1;
		// wrap around at the end of the backing array
		index = ++i % s.capacity;
		--r;
		remaining = r;
	}
}
