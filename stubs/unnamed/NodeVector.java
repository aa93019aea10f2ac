// Stand-in for Compose's MutableVector of layout nodes.
package unnamed;

public class NodeVector extends java.util.ArrayList<LayoutTreeNode> {
}
