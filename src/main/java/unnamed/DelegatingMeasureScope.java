/*
 * Wraps a DensityScope so that every unit and size conversion, the density, the font scale and the
 * lookahead flag are forwarded to that delegate unchanged. The layout direction is held here
 * rather than taken from the delegate. Measure results are built locally: layout forwards to
 * layoutWithRulers with no rulers, which clamps the size and checks its range before building a
 * FixedMeasuredLayout.
 */
package unnamed;

import java.util.Map;

public final class DelegatingMeasureScope implements MeasureEnvironment, DensityScope {
    public final DensityScope delegate;
    public final LayoutDir layoutDirection;

    public DelegatingMeasureScope(DensityScope delegate, LayoutDir layoutDirection) {
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final int roundSpToPx(long j) {
        return this.delegate.roundSpToPx(j);
    }

    @Override
    public final float spToDp(long j) {
        return this.delegate.spToDp(j);
    }

    /**
     * Builds the measure result from a clamped size. For example, width -5 and height 40 become a
     * 0 x 40 layout.
     */
    @Override
    public final MeasureResult layoutWithRulers(int width, int height, Map map, Callback rulers, Callback placementBlock) {
        int clampedWidth;
        int clampedHeight;
        // Negative sizes are treated as zero and are not reported as errors, so only too-large
        // values reach the range check below.
        if (width < 0) {
            clampedWidth = 0;
        } else {
            clampedWidth = width;
        }
        if (height < 0) {
            clampedHeight = 0;
        } else {
            clampedHeight = height;
        }
        // Any bit above the low 24 means the value exceeds 16777215, the largest 24-bit value. For
        // example, 16777216 is 0x1000000, which sets bit 24 and is reported.
        if ((clampedWidth & ~0xffffff) != 0 || (~0xffffff & clampedHeight) != 0) {
            Errors.illegalState("Size(" + clampedWidth + " x " + clampedHeight + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // Only the size, the map and the rulers go into the result; the placement block is not
        // passed on.
        return new FixedMeasuredLayout(clampedWidth, clampedHeight, map, rulers);
    }

    @Override
    public final int roundDpToPx(float f) {
        return this.delegate.roundDpToPx(f);
    }

    @Override
    public final long dpSizeToSize(long j) {
        return this.delegate.dpSizeToSize(j);
    }

    @Override
    public final float spToPx(long j) {
        return this.delegate.spToPx(j);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final MeasureResult layout(int width, int height, Map map, Callback placementBlock) {
        return layoutWithRulers(width, height, map, null, placementBlock);
    }

    @Override
    public final long dpToSp(float f) {
        return this.delegate.dpToSp(f);
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final float pxToDp(int i) {
        return this.delegate.pxToDp(i);
    }

    @Override
    public final float dpToPx(float f) {
        return this.delegate.dpToPx(f);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final long sizeToDpSize(long j) {
        return this.delegate.sizeToDpSize(j);
    }

    @Override
    public final float floatPxToDp(float f) {
        return this.delegate.floatPxToDp(f);
    }
}
