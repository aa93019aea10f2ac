// Stand-in for Compose's Modifier.Node (short-name family): links and kind bits only.
package unnamed;

public class Node {
    public boolean A;
    public Node n = this;
    public int p, q;
    public Node r, s;
    public NodeCoordinator u;
}
