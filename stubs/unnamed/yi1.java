// Stand-in for a hit-test kind and a file path.
package unnamed;

public class yi1 {
    public final byte n;

    public yi1(byte n) {
        this.n = n;
    }

    public static String z(String path) {
        return path;
    }
}
