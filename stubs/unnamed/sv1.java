// Stand-in for Compose's MeasurePassDelegate.
package unnamed;

public class sv1 {
    public gk1 y;
    public jk1 K = new jk1();
    public boolean z, I, J;
    public LayoutDelegate s;

    public at1 n() { return new at1(); }
    public void q() {}
    public void m0() {}
}
