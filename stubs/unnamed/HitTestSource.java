// Stand-in for Compose's HitTestSource (kind 11: pointer input), and a file path.
package unnamed;

public class HitTestSource {
    public final byte n;

    public HitTestSource(byte n) {
        this.n = n;
    }

    public static String z(String path) {
        return path;
    }
}
