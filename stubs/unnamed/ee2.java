// Stand-in for Compose's NodeChain: outer coordinator (d), head (e) and tail (f) nodes.
package unnamed;

public class ee2 {
    public ge2 d;
    public f72 e, f;
}
