package unnamed;

public final class NodeUpdaterExt {
    public static void setCompositeKeyHash(int hash, m11 composer, NodeSetter setter, m11 same) {
        NodeUpdater.update(setter, composer, hash);
    }
}
