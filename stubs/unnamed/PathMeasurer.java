// Stand-in for Compose's AndroidPathMeasure.
package unnamed;

public class PathMeasurer {
    public final android.graphics.PathMeasure androidMeasure = new android.graphics.PathMeasure();

    /**
     * Always starts the segment with a move, unlike Compose's getSegment, which takes
     * startWithMoveTo as an argument.
     */
    public boolean getSegment(float start, float stop, PathHandle dst) {
        return androidMeasure.getSegment(start, stop, dst.androidPath, true);
    }
}
