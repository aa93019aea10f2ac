/*
 * Vector node that draws a path with an optional fill and stroke, trimmed to a fractional range of
 * its length. Dirty flags make render rebuild path from pathNodes only when they changed,
 * recompute the trimmed renderPath when trim values changed, and rebuild the stroke style only
 * when stroke settings changed or none exists. renderPath is the same object as path whenever no
 * trimming applies, and a separate path otherwise.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

public final class TrimPathPainter extends VectorNode {
    public BrushBase fillBrush;
    public float strokeWidth;
    public BrushBase strokeBrush;
    public float trimStart;
    public float trimOffset;
    /**
     * Set when only trim values changed, so render recomputes renderPath without rebuilding path.
     */
    public boolean trimDirty;
    public StrokeStyle strokeStyle;
    /**
     * Scratch path created on first use and reused to join the two pieces of a trim that wraps
     * past the end.
     */
    public PathHandle trimSegment;
    public float fillAlpha = 1.0F;
    public List pathNodes;
    public float strokeAlpha;
    public int strokeCap;
    public int strokeJoin;
    public float strokeMiter;
    public float trimEnd;
    public boolean pathDirty;
    public boolean strokeDirty;
    public final PathHandle path;
    public PathHandle renderPath;
    /**
     * Measurer created on first use with no thread-safety mode, so it has to stay on one thread.
     */
    public final Lazy pathMeasurer;

    public TrimPathPainter() {
        int i = VectorDefaults.defaultValue;
        this.pathNodes = CollectionsKt.emptyList();
        this.strokeAlpha = 1.0f;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.strokeMiter = 4.0f;
        this.trimEnd = 1.0f;
        this.pathDirty = true;
        this.strokeDirty = true;
        this.path = PathFactory.create();
        this.renderPath = this.path;
        LocaleProvider factory = new LocaleProvider((byte) 22);
        this.pathMeasurer = LazyKt.lazy(LazyThreadSafetyMode.NONE, factory);
    }

    @Override
    public final void render(DrawScopeBase drawScope) {
        if (this.pathDirty) {
            // A rebuilt source path always needs the trimmed render path recomputed too.
            SharedUtils.buildPath(this.pathNodes, this.path);
            updateRenderPath();
        } else if (this.trimDirty) {
            updateRenderPath();
        }
        this.pathDirty = false;
        this.trimDirty = false;
        BrushBase fill = this.fillBrush;
        if (fill != null) {
            UiHelpers.drawPath(drawScope, this.renderPath, fill, this.fillAlpha, null, 56);
        }
        BrushBase stroke = this.strokeBrush;
        if (stroke != null) {
            StrokeStyle style = this.strokeStyle;
            // The style is cached between draws and rebuilt when a stroke setting changed or on
            // the first stroked draw.
            if (this.strokeDirty || style == null) {
                style = this.strokeStyle = new StrokeStyle(this.strokeWidth, this.strokeMiter, this.strokeCap, this.strokeJoin, 16);
                this.strokeDirty = false;
            }
            UiHelpers.drawPath(drawScope, this.renderPath, stroke, this.strokeAlpha, style, 48);
        }
    }

    // Rebuilds the drawn path from the trimmed segment of the source path.
    public final void updateRenderPath() {
        float start = this.trimStart;
        PathHandle source = this.path;
        // The full range 0 to 1 reuses the source path directly with no copy.
        if (start == 0.0f && this.trimEnd == 1.0f) {
            this.renderPath = source;
            return;
        }
        PathHandle current = this.renderPath;
        // On the first trim a new path is allocated so the source is never overwritten; later
        // calls rewind the existing one, carrying over its even-odd or winding fill type.
        if (current == source) {
            this.renderPath = PathFactory.create();
        } else {
            Path.FillType fillType = current.androidPath.getFillType();
            Path.FillType evenOdd = Path.FillType.EVEN_ODD;
            int i = fillType == evenOdd ? 1 : 0;
            PathHandle target = this.renderPath;
            target.androidPath.rewind();
            target.androidPath.setFillType(i == 1 ? evenOdd : Path.FillType.WINDING);
        }
        Lazy measurer = this.pathMeasurer;
        ((PathMeasurer) measurer.getValue()).androidMeasure.setPath(source.androidPath, false);
        float length = ((PathMeasurer) measurer.getValue()).androidMeasure.getLength();
        float startFraction = this.trimStart;
        float offset = this.trimOffset;
        // Start and end are shifted by trimOffset, wrapped modulo 1 and scaled by length; with
        // length 200, start 0.2, end 0.9 and offset 0.3, from is 100 and to is about 40.
        float from = (startFraction + offset) % 1.0f * length;
        float to = (this.trimEnd + offset) % 1.0f * length;
        // When from passes to, the trim wraps: the segment from from to the end and the segment
        // from 0 to to are appended one after the other, 100 to 200 and then 0 to 40 in the
        // example above.
        if (from > to) {
            PathHandle segment = this.trimSegment;
            if (segment == null) {
                segment = PathFactory.create();
                this.trimSegment = segment;
            }
            segment.reset();
            ((PathMeasurer) measurer.getValue()).getSegment(from, length, segment);
            PathOps.append(this.renderPath, segment);
            segment.reset();
            ((PathMeasurer) measurer.getValue()).getSegment(0.0f, to, segment);
            PathOps.append(this.renderPath, segment);
            return;
        }
        ((PathMeasurer) measurer.getValue()).getSegment(from, to, this.renderPath);
    }

    @Override
    public final String toString() {
        // Describes only the source path, not fill, stroke or trim settings.
        return this.path.toString();
    }
}
