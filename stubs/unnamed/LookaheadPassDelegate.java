// Stand-in for Compose's measure/lookahead pass delegate.
package unnamed;

public class LookaheadPassDelegate {
    public boolean parentDataDirty;
}
