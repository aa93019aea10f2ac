/*
 * Routes a value through a NodeSetter to composer.currentNode(). set and update do the same thing,
 * so a null current node makes either call do nothing.
 */
package unnamed;

// Sets properties of the node the composer is updating.
public final class NodeUpdater {
    public static void update(NodeSetter setter, Composer composer, Object value) {
        setter.apply(composer.currentNode(), value);
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        update(setter, composer, value);
    }

    public static void commitKeyHash(Composer composer) {
    }

    public static void finishUpdate(Composer composer) {
    }
}
