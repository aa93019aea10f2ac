// Stand-in for Compose's DelegatingNode: keeps the nodes it delegates to.
package unnamed;

public class gf0 extends f72 {
    public f72 C;

    public f72 D0(f72 delegate) {
        delegate.r = this;
        delegate.s = C;
        C = delegate;
        return delegate;
    }
}
