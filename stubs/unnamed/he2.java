// Stand-in for Compose's node kind masks.
package unnamed;

public final class he2 {
    public static int g(int kind) {
        return kind;
    }
}
