/*
 * Decides whether a header unit marks its content as fragmented, by reading up to four payload
 * bytes bit by bit. Flags in HeaderConfig can abort parsing with UnsupportedHeaderException at
 * fixed points along the way. The resulting flagged value answers both matches and isFragmented.
 * The two shared constants use mode 0, which makes toString report an expectation instead of the
 * default text.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FragmentationState implements SampleMatcher, FragmentFlag {
	public static final FragmentationState FRAGMENTED = new FragmentationState((byte) 0, true);
	public static final FragmentationState UNFRAGMENTED = new FragmentationState((byte) 0, false);

	public final byte mode;
	public final boolean flagged;

	public FragmentationState(HeaderConfig config, HeaderUnit popped) throws UnsupportedHeaderException {
		// Parsed instances use mode 2, so toString falls back to the default Object text.
		mode = 2;

		ByteBuffer buf = popped.payload;

		Checks.require(popped.type == 6 || popped.type == 3);

		// only the first few bytes of the payload are inspected
		int len = Math.min(4, buf.remaining());
		byte[] data = new byte[len];
		// A read-only duplicate has its own position, so reading from it leaves the caller's
		// buffer position where it was.
		ByteBuffer dup = buf.asReadOnlyBuffer();
		dup.get(data);

		BitReader reader = new BitReader(data, len);

		if (config.rejectAll) {
			throw new UnsupportedHeaderException();
		}

		// A set leading bit ends parsing at once, with the unit marked not fragmented.
		if (reader.readBit()) {
			flagged = false;
			return;
		}

		int rsv1_MSG_8bits = reader.readBits(2);
		boolean zipped = reader.readBit();

		if (config.rejectShown) {
			throw new UnsupportedHeaderException();
		}

		if (!zipped) {
			flagged = true;
			return;
		}

		// When the two-bit field is 3 or 0, fin is true without consuming a bit, which shifts
		// where the later fields start.
		boolean fin = rsv1_MSG_8bits == 3 || rsv1_MSG_8bits == 0 || reader.readBit();

		reader.skipBit();

		if (!config.allowsToolFlag) {
			throw new UnsupportedHeaderException();
		}

		boolean s2c = reader.readBit();
		if (s2c) {
			if (!config.allowsToolExtension) {
				throw new UnsupportedHeaderException();
			}

			reader.skipBit();
		}

		if (config.rejectLate) {
			throw new UnsupportedHeaderException();
		}

		if (rsv1_MSG_8bits != 3) reader.skipBit();

		reader.skipBits(config.skipBitCount);

		if (rsv1_MSG_8bits != 2 && rsv1_MSG_8bits != 0 && !fin) {
			reader.skipBits(3);
		}

		// For a field of 3 or 0, 255 is used, so flagged is true. Otherwise the next 8 bits are
		// read, and only a zero byte gives not fragmented.
		int rawFragPayload = rsv1_MSG_8bits == 3 || rsv1_MSG_8bits == 0 ? 255 : reader.readBits(8);
		flagged = rawFragPayload != 0;
	}

	@Override
	public final boolean matches(SampleInfo resp) {
		return flagged;
	}

	@Override
	public final boolean isFragmented() {
		return flagged;
	}

	public final String toString() {
		switch (mode) {
			case 0:
				// The expected value is the negation of flagged, so FRAGMENTED prints
				// expected=false.
				return "IncorrectFragmentation{expected=" + !this.flagged + "}";

			default:
				return super.toString();
		}
	}

	public FragmentationState(byte mode, boolean flagged) {
		this.mode = mode;
		this.flagged = flagged;
	}
}
