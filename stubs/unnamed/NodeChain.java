// Stand-in for Compose's NodeChain: its outer coordinator and its tail and head nodes.
package unnamed;

public class NodeChain {
    public NodeCoordinator outerCoordinator;
    public Node tail, head;
}
