// Stand-in for Compose's LookaheadDelegate of a coordinator.
package unnamed;

public class oc1 extends ct1 {
    public final ge2 coordinator;

    public oc1(ge2 coordinator) {
        this.coordinator = coordinator;
    }

    public int i0(i5 line) {
        return Integer.MIN_VALUE;
    }
}
