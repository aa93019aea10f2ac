// Stand-in for Compose's DelegatingNode: keeps the nodes it delegates to.
package unnamed;

public class DelegatingNode extends Node {
    public Node C;

    public Node D0(Node delegate) {
        delegate.r = this;
        delegate.s = C;
        C = delegate;
        return delegate;
    }
}
