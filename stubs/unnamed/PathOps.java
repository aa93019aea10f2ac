// Stand-in for Compose's path operations.
package unnamed;

public final class PathOps {
    public static void append(PathHandle path, PathHandle other) {
        path.androidPath.addPath(other.androidPath);
    }
}
