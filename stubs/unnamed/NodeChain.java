// Stand-in for Compose's NodeChain: outer coordinator (d), head (e) and tail (f) nodes.
package unnamed;

public class NodeChain {
    public NodeCoordinator d;
    public Node e, f;
}
