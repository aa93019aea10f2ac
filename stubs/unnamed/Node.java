// Stand-in for Compose's Modifier.Node (short-name family): links and kind bits only.
package unnamed;

public class Node {
    public boolean isAttached;
    public Node node = this;
    public int kindSet, aggregateChildKindSet;
    public Node parent, child;
    public NodeCoordinator coordinator;
}
