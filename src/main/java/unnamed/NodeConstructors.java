/*
 * Re-exports NodeFactories.LAYOUT_NODE, so both names refer to one instance.
 */
package unnamed;

public final class NodeConstructors {
    public static final NodeConstructor LAYOUT_NODE = NodeFactories.LAYOUT_NODE;
}
