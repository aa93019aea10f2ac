// Stand-in for Compose's HitTestSource (kind 11: pointer input), and a file path.
package unnamed;

public class HitTestSource {
    public final byte kind;

    public HitTestSource(byte kind) {
        this.kind = kind;
    }

    public static String z(String path) {
        return path;
    }
}
