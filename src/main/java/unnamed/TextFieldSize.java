package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldSize {
    public final ParcelableSnapshotMutableState dirty;
    public LayoutDirection layoutDirection;
    public LayoutDensity density;

    public FontFamilyResolver fontFamilyResolver;
    public TypeStyle resolvedStyle;
    public Object typeface;

    public long lastUpdate;

    public TextFieldSize(LayoutDirection initialLayoutDirection, LayoutDensity initialDensity, FontFamilyResolver fontFamilyResolver, TypeStyle resolvedStyle, Object typeface) {
        layoutDirection = initialLayoutDirection;
        density = initialDensity;
        this.fontFamilyResolver = fontFamilyResolver;
        this.resolvedStyle = resolvedStyle;
        this.typeface = typeface;
        // Starts dirty, so the first reader sees a pending change.
        this.dirty = ComposeHelpers.mutableStateOf(Boolean.TRUE);
        this.lastUpdate = 0L;
    }

    /**
     * Applies the given values, keeping the current one for each field whose bit is set in mask,
     * and marks the state dirty when anything changed.
     **/
    public static void copy(
            TextFieldSize state,
            LayoutDirection layoutDirection,
            LayoutDensity density,
            TypeStyle resolvedStyle,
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
        LayoutDirection currentLayoutDirection = state.layoutDirection;

        ParcelableSnapshotMutableState dirty = state.dirty;

        // layoutDirection is compared by identity; density, fontFamilyResolver and resolvedStyle
        // through Intrinsics.areEqual.
        if ((layoutDirection != currentLayoutDirection) || !Intrinsics.areEqual(density, state.density) || !Intrinsics.areEqual(fontFamilyResolver, state.fontFamilyResolver) || !Intrinsics.areEqual(resolvedStyle, state.resolvedStyle)) {
            state.layoutDirection = layoutDirection;
            state.density = density;
            state.fontFamilyResolver = fontFamilyResolver;
            state.resolvedStyle = resolvedStyle;
            dirty.setValue(Boolean.TRUE);
        } else if (!Intrinsics.areEqual(typeface, state.typeface)) {
            state.typeface = typeface;
            dirty.setValue(Boolean.TRUE);
        }
    }
}
