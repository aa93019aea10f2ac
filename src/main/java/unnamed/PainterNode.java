/*
 * Modifier node that measures and draws a painter. Sizes are packed longs holding the width's
 * float bits in the high 32 bits and the height's in the low 32. Measuring runs incoming
 * constraints through adjustConstraints, which either passes the maximum size on or fits the
 * painter's intrinsic size with contentScale. Drawing scales the intrinsic size to the canvas,
 * aligns it with alignment, translates, paints and then undoes the translation. Intrinsic-size
 * queries run synthetic constraints through the same adjustConstraints path.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class PainterNode extends ModifierNodeBase implements MeasuringNode, DrawingNode {
    public PainterBase painter;
    public boolean sizeToIntrinsics;
    public AlignmentRule alignment;
    public ScaleRule contentScale;
    public float alpha;
    public ColorTint colorFilter;

    // 9205357640488583168L is the packed "unspecified" size.
    public static boolean hasFiniteHeight(long j) {
        // Reads the height from the low 32 bits; the sign bit is masked off so both signs are
        // tested against the same magnitude threshold, and the unspecified marker returns false.
        if (!SizeBits.same(j, 9205357640488583168L)) {
            int floatToRawIntBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L))) & Integer.MAX_VALUE;
            if (floatToRawIntBits < 2139095040) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasFiniteWidth(long j) {
        if (!SizeBits.same(j, 9205357640488583168L)) {
            // Same test as hasFiniteHeight but applied to the width in the high 32 bits.
            int floatToRawIntBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32))) & Integer.MAX_VALUE;
            if (floatToRawIntBits < 2139095040) {
                return true;
            }
        }
        return false;
    }

    public final boolean useIntrinsicSize() {
        // Intrinsics are used only when enabled and the painter reports a size other than the
        // unspecified marker.
        return this.sizeToIntrinsics && this.painter.intrinsicSize() != 9205357640488583168L;
    }

    public final long adjustConstraints(long j) {
        int bounded = ConstraintBits.hasBoundedWidth(j) && ConstraintBits.hasBoundedHeight(j) ? 1 : 0;
        int fixed = ConstraintBits.hasFixedWidth(j) && ConstraintBits.hasFixedHeight(j) ? 1 : 0;
        // && binds tighter than ||, so fixed constraints always take this branch, and bounded ones
        // do so when intrinsics are off; the result is built from the constraints' maximum width
        // and height.
        if (!useIntrinsicSize() && bounded != 0 || fixed != 0) {
            return ConstraintBits.copy(j, ConstraintBits.maxWidth(j), 0, ConstraintBits.maxHeight(j), 0, 10);
        }
        long h = this.painter.intrinsicSize();
        // A dimension without a finite intrinsic value falls back to the minimum constraint; an
        // intrinsic width of 120.4 rounds to 120 and is then clamped into the constraint range.
        int width = hasFiniteWidth(h) ? Math.round(Float.intBitsToFloat((int) (h >> 32))) : ConstraintBits.minWidth(j);
        int height = hasFiniteHeight(h) ? Math.round(Float.intBitsToFloat((int) (h & 4294967295L))) : ConstraintBits.minHeight(j);
        int g = ConstraintMath.constrainWidth(width, j);
        int f = ConstraintMath.constrainHeight(height, j);
        long widthBits = Float.floatToRawIntBits(g);
        // The clamped ints are widened to floats before packing, so a width of 120 is stored as
        // the bits of 120.0f.
        long size = Float.floatToRawIntBits(f) & 4294967295L | widthBits << 32;
        if (useIntrinsicSize()) {
            // For each dimension the intrinsic value is used if finite, otherwise the constrained
            // size, giving the source size that contentScale fits into the constrained size.
            float f1 = !hasFiniteWidth(this.painter.intrinsicSize()) ? Float.intBitsToFloat((int) (size >> 32))
                    : Float.intBitsToFloat((int) (this.painter.intrinsicSize() >> 32));
            float f2 = !hasFiniteHeight(this.painter.intrinsicSize()) ? Float.intBitsToFloat((int) (size & 4294967295L))
                    : Float.intBitsToFloat((int) (this.painter.intrinsicSize() & 4294967295L));
            long source = (long) Float.floatToRawIntBits(f1) << 32 | Float.floatToRawIntBits(f2) & 4294967295L;
            // A zero-width or zero-height target gives size 0 without consulting contentScale.
            if (Float.intBitsToFloat((int) (size >> 32)) == 0.0F || Float.intBitsToFloat((int) (size & 4294967295L)) == 0.0F) {
                size = 0L;
            } else {
                size = CoreFunctions.scaleSize(source, this.contentScale.computeScale(source, size));
            }
        }
        // The fitted size is rounded and clamped into the original constraints once more.
        return ConstraintBits.copy(j, ConstraintMath.constrainWidth(Math.round(Float.intBitsToFloat((int) (size >> 32))), j), 0,
                ConstraintMath.constrainHeight(Math.round(Float.intBitsToFloat((int) (size & 4294967295L))), j), 0, 10);
    }

    @Override
    public final void draw(NodeDrawScope drawScope) {
        CanvasScope canvasScope = drawScope.canvasScope;
        long h = this.painter.intrinsicSize();
        // The source size takes each dimension from the painter when finite, otherwise from the
        // canvas.
        float f = hasFiniteWidth(h) ? Float.intBitsToFloat((int) (h >> 32))
                : Float.intBitsToFloat((int) (canvasScope.drawContext.size() >> 32));
        float f1 = hasFiniteHeight(h) ? Float.intBitsToFloat((int) (h & 4294967295L))
                : Float.intBitsToFloat((int) (canvasScope.drawContext.size() & 4294967295L));
        long source = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f1) & 4294967295L;
        DrawContextState context = canvasScope.drawContext;
        long scaled;
        // A canvas with a zero dimension draws at size 0.
        if (Float.intBitsToFloat((int) (canvasScope.drawContext.size() >> 32)) == 0.0F
                || Float.intBitsToFloat((int) (context.size() & 4294967295L)) == 0.0F) {
            scaled = 0L;
        } else {
            scaled = CoreFunctions.scaleSize(source, this.contentScale.computeScale(source, context.size()));
        }
        AlignmentRule alignmentRule = this.alignment;
        // The scaled size and the canvas size are rounded to ints and packed for alignment; the
        // returned offset holds x in the high half and y in the low half.
        long scaledRounded = (long) Math.round(Float.intBitsToFloat((int) (scaled >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (scaled & 4294967295L))) & 4294967295L;
        int round = Math.round(Float.intBitsToFloat((int) (context.size() >> 32)));
        long offset = alignmentRule.align(scaledRounded,
                Math.round(Float.intBitsToFloat((int) (context.size() & 4294967295L))) & 4294967295L | (long) round << 32,
                drawScope.getLayoutDirection());
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 4294967295L);
        ((TransformHandle) canvasScope.drawContext.transform).translate(dx, dy);
        try {
            this.painter.paint(drawScope, scaled, this.alpha, this.colorFilter);
        } finally {
            ((TransformHandle) canvasScope.drawContext.transform).translate(-dx, -dy);
        }
        // Child content is drawn after the painter, so it appears on top.
        drawScope.drawContent();
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, MeasurableItem measurable, int i) {
        if (useIntrinsicSize()) {
            // Synthetic constraints built from the given extent go through adjustConstraints, and
            // the larger of that minimum width and the child's own is reported.
            return Math.max(ConstraintBits.minWidth(adjustConstraints(ConstraintMath.create(0, 0, 0, i, 7))), measurable.minIntrinsicWidth(i));
        }
        return measurable.minIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, MeasurableItem measurable, int i) {
        if (useIntrinsicSize()) {
            return Math.max(ConstraintBits.minHeight(adjustConstraints(ConstraintMath.create(0, i, 0, 0, 13))), measurable.minIntrinsicHeight(i));
        }
        return measurable.minIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, MeasurableItem measurable, int i) {
        if (useIntrinsicSize()) {
            return Math.max(ConstraintBits.minHeight(adjustConstraints(ConstraintMath.create(0, i, 0, 0, 13))), measurable.maxIntrinsicHeight(i));
        }
        return measurable.maxIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, MeasurableItem measurable, int i) {
        if (useIntrinsicSize()) {
            return Math.max(ConstraintBits.minWidth(adjustConstraints(ConstraintMath.create(0, 0, 0, i, 7))), measurable.maxIntrinsicWidth(i));
        }
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final MeasureResult measure(MeasuringScope measuringScope, MeasurableItem measurable, long j) {
        // The child is measured with the adjusted constraints and this node takes the child's
        // resulting size unchanged.
        Placeable placed = measurable.measure(adjustConstraints(j));
        int width = placed.width;
        int height = placed.height;
        PlacementBlock block = new PlacementBlock(placed, (byte) 9);
        return measuringScope.layout(width, height, MapsKt.emptyMap(), block);
    }

    @Override
    public final void onRemeasureRequested() {
    }

    @Override
    public final boolean autoInvalidate() {
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PainterModifier(painter=");
        sb.append(this.painter);
        sb.append(", sizeToIntrinsics=");
        sb.append(this.sizeToIntrinsics);
        sb.append(", alignment=");
        sb.append(this.alignment);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", colorFilter=");
        sb.append(this.colorFilter);
        sb.append(')');
        return sb.toString();
    }
}
