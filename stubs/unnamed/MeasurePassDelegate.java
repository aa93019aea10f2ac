// Stand-in for Compose's MeasurePassDelegate.
package unnamed;

public class MeasurePassDelegate {
    public UsageByParent y;
    public AlignmentLines K = new AlignmentLines();
    public boolean z, I, J;
    public LayoutDelegate s;

    public MeasurePassFields n() { return new MeasurePassFields(); }
    public void q() {}
    public void m0() {}
}
