// Stand-in for Compose's node kind masks.
package unnamed;

public final class NodeKind {
    public static int mask(int kind) {
        return kind;
    }
}
