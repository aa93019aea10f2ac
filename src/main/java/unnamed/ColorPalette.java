/*
 * Immutable value holding ten packed color longs and a dark-mode flag. equals compares every color
 * field through PackedValues.areEqual and also compares isDark. hashCode folds all eleven fields
 * into one int, and toString renders each color through ColorValue.format.
 */
package unnamed;

public final class ColorPalette {
	public final long background;
	public final long panel;
	public final long raised;
	public final long line;
	public final long foreground;
	public final long muted;
	public final long accent;
	public final long accentInk;
	public final long like;
	public final long ok;
	/**
	 * Marks the palette as a dark scheme, and it takes part in equals, hashCode and toString like
	 * the colors.
	 */
	public final boolean isDark;

	public ColorPalette(long background, long panel, long raised, long line,
		long foreground, long muted, long accent, long accentInk, long like,
		long ok, boolean isDark) {
		this.background = background;
		this.panel = panel;
		this.raised = raised;
		this.line = line;
		this.foreground = foreground;
		this.muted = muted;
		this.accent = accent;
		this.accentInk = accentInk;
		this.like = like;
		this.ok = ok;
		this.isDark = isDark;
	}

	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ColorPalette) {
				ColorPalette palette = (ColorPalette)other;
				long ownBackground = this.background;
				long otherBackground = palette.background;
				int stability = ColorValue.stability;
				// Two distinct palettes are equal only when all ten colors match under
				// PackedValues.areEqual and isDark is the same.
				if (PackedValues.areEqual(ownBackground, otherBackground) && PackedValues.areEqual(this.panel, palette.panel) && PackedValues.areEqual(this.raised, palette.raised) && PackedValues.areEqual(this.line, palette.line) && PackedValues.areEqual(this.foreground, palette.foreground) && PackedValues.areEqual(this.muted, palette.muted) && PackedValues.areEqual(this.accent, palette.accent) && PackedValues.areEqual(this.accentInk, palette.accentInk) && PackedValues.areEqual(this.like, palette.like) && PackedValues.areEqual(this.ok, palette.ok) && this.isDark == palette.isDark) {
					return true;
				}

				return false;
			} else {
				return false;
			}
		} else {
			// The same reference is equal to itself without comparing any fields.
			return true;
		}
	}

	public int hashCode() {
		int stability = ColorValue.stability;
		// Starts from Long.hashCode(background) times 31, then mixes in panel through ok in
		// declaration order, each with multiplier 31. The flag then adds 1231 when dark or 1237
		// otherwise, the same constants Boolean.hashCode uses, so palettes differing only in
		// isDark hash differently.
		return InlineHelpers.mixHash(InlineHelpers.mixHash(InlineHelpers.mixHash(InlineHelpers.mixHash(InlineHelpers.mixHash(InlineHelpers.mixHash(InlineHelpers.mixHash(InlineHelpers.mixHash(InlineHelpers.mixHash(Long.hashCode(this.background) * 31, 31, this.panel), 31, this.raised), 31, this.line), 31, this.foreground), 31, this.muted), 31, this.accent), 31, this.accentInk), 31, this.like), 31, this.ok) + (this.isDark ? 1231 : 1237);
	}

	public String toString() {
		String backgroundText = ColorValue.format(this.background);
		String panelText = ColorValue.format(this.panel);
		String raisedText = ColorValue.format(this.raised);
		String lineText = ColorValue.format(this.line);
		String foregroundText = ColorValue.format(this.foreground);
		String mutedText = ColorValue.format(this.muted);
		String accentText = ColorValue.format(this.accent);
		String accentInkText = ColorValue.format(this.accentInk);
		String likeText = ColorValue.format(this.like);
		String okText = ColorValue.format(this.ok);
		// The label is MusyxColors and background and foreground appear under the short keys bg
		// and fg, so log parsers must match these exact keys.
		return "MusyxColors(bg=" + backgroundText + ", panel=" + panelText + ", raised=" + raisedText + ", line=" + lineText + ", fg=" + foregroundText + ", muted=" + mutedText + ", accent=" + accentText + ", accentInk=" + accentInkText + ", like=" + likeText + ", ok=" + okText + ", isDark=" + this.isDark + ")";
	}
}
