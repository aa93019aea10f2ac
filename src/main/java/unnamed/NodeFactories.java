/*
 * Holds the single NodeConstructor instance used as the layout node constructor.
 */
package unnamed;

public final class NodeFactories {
    public static final NodeConstructor LAYOUT_NODE = new NodeConstructor();
}
