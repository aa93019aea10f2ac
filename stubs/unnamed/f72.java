// Stand-in for Compose's Modifier.Node (short-name family): links and kind bits only.
package unnamed;

public class f72 {
    public boolean A;
    public f72 n = this;
    public int p, q;
    public f72 r, s;
    public ge2 u;
}
