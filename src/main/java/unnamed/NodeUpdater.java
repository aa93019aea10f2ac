package unnamed;

// Sets properties of the node the composer is updating.
public final class NodeUpdater {
    public static void update(NodeSetter setter, m11 composer, Object value) {
        setter.apply(composer.currentNode(), value);
    }

    public static void set(NodeSetter setter, m11 composer, Object value) {
        update(setter, composer, value);
    }

    public static void commitKeyHash(m11 composer) {
    }

    public static void finishUpdate(m11 composer) {
    }
}
