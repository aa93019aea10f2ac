// Stand-in for Compose's AndroidPath handle.
package unnamed;

public class PathHandle {
    public final android.graphics.Path androidPath = new android.graphics.Path();

    public void reset() {
        androidPath.reset();
    }
}
