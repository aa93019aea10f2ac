package unnamed;

public final class TextFieldSize {
    public final ParcelableSnapshotMutableState dirty;
    public sj1 layoutDirection;
    public LayoutDensity density;

    public FontFamilyResolver fontFamilyResolver;
    public kr3 resolvedStyle;
    public Object typeface;

    public long lastUpdate;

    public TextFieldSize(sj1 initialLayoutDirection, LayoutDensity initialDensity, FontFamilyResolver fontFamilyResolver, kr3 resolvedStyle, Object typeface) {
        layoutDirection = initialLayoutDirection;
        density = initialDensity;
        this.fontFamilyResolver = fontFamilyResolver;
        this.resolvedStyle = resolvedStyle;
        this.typeface = typeface;
        // Starts dirty, so the first reader sees a pending change.
        this.dirty = ti1.z(Boolean.TRUE);
        this.lastUpdate = 0L;
    }

    /**
     * Applies the given values, keeping the current one for each field whose bit is set in mask,
     * and marks the state dirty when anything changed.
     **/
    public static void copy(
            TextFieldSize state,
            sj1 layoutDirection,
            LayoutDensity density,
            kr3 resolvedStyle,
            int mask
    ) {
        // Mask bits 1, 2 and 8 keep the current layout direction, density and style. No bit controls
        // the font family resolver or the typeface.
        if ((mask & 1) != 0) {
            layoutDirection = state.layoutDirection;
        }

        if ((mask & 2) != 0) {
            density = state.density;
        }

        // fontFamilyResolver is always taken from the state, since there is no parameter for it.
        FontFamilyResolver fontFamilyResolver = state.fontFamilyResolver;

        if ((mask & 8) != 0) {
            resolvedStyle = state.resolvedStyle;
        }

        Object typeface = state.typeface;
        sj1 currentLayoutDirection = state.layoutDirection;

        ParcelableSnapshotMutableState dirty = state.dirty;

        // layoutDirection is compared by identity; density, fontFamilyResolver and resolvedStyle
        // through bf1.k.
        if ((layoutDirection != currentLayoutDirection) || !bf1.k(density, state.density) || !bf1.k(fontFamilyResolver, state.fontFamilyResolver) || !bf1.k(resolvedStyle, state.resolvedStyle)) {
            state.layoutDirection = layoutDirection;
            state.density = density;
            state.fontFamilyResolver = fontFamilyResolver;
            state.resolvedStyle = resolvedStyle;
            dirty.setValue(Boolean.TRUE);
        } else if (!bf1.k(typeface, state.typeface)) {
            state.typeface = typeface;
            dirty.setValue(Boolean.TRUE);
        }
    }
}
