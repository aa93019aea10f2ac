// Stand-in for Compose's node kind masks.
package unnamed;

public final class NodeKind {
    public static int g(int kind) {
        return kind;
    }
}
