/*
 * Wraps one android.graphics.Path and exposes its bounds, boolean path operations and reset.
 * getBounds reuses a lazily created RectF across calls. op writes the combination of two other
 * wrappers' paths into this wrapper's own path.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath {
    public RectF bounds;
    public float[] approximationPoints;
    public Matrix transform;
    public final Path path;

    public AndroidPath(Path path) {
        this.path = path;
    }

    /**
     * The RectF is allocated once and reused, so each call overwrites it; callers get a new Bounds
     * copied from its four values.
     */
    public final Bounds getBounds() {
        RectF rect;
        rect = this.bounds;
        if (rect == null) {
            rect = new RectF();
            this.bounds = rect;
        }

        this.path.computeBounds(rect, true);
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Codes map 0 to DIFFERENCE, 1 to INTERSECT, 2 to UNION and 4 to REVERSE_DIFFERENCE; any other
     * value, such as 3, falls to XOR. The result replaces the contents of this.path, and the
     * returned flag is Path.op's own success result.
     */
    public final boolean op(AndroidPath path1, AndroidPath path2, int operation) {
        Path.Op op;
        if (operation == 0) {
            op = Path.Op.DIFFERENCE;
        } else if (operation == 1) {
            op = Path.Op.INTERSECT;
        } else if (operation == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else if (operation == 2) {
            op = Path.Op.UNION;
        } else {
            op = Path.Op.XOR;
        }
        // Both parameters are already typed AndroidPath, so this check and the one for path2 fail
        // only on null, which throws before Path.op is reached.
        if (!(path1 instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path path;
        path = path1.path;
        if (path2 instanceof AndroidPath) {
            Path path12 = path2.path;
            return this.path.op(path, path12, op);
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    public final void reset() {
        this.path.reset();
    }
}
