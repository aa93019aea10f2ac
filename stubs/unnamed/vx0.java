// Stand-in for a focus requester node.
package unnamed;

public final class vx0 {
    public final rx0 I = new rx0();
}
