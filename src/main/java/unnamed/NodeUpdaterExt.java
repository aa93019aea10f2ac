/*
 * Applies a composite key hash through the given setter to the composer's current node.
 */
package unnamed;

public final class NodeUpdaterExt {
    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) {
        NodeUpdater.update(setter, composer, hash);
    }
}
