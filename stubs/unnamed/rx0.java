// Stand-in for Compose's focus target node.
package unnamed;

public class rx0 extends Node {
    public qx0 focusState = qx0.Inactive;

    public void J0() {
    }

    public qx0 I0() {
        return focusState;
    }

    public Object L0(int direction) {
        return Boolean.FALSE;
    }
}
