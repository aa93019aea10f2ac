// Stand-in for a flow with an operator applied.
package unnamed;

public final class OperatorFlow {
    public final Object upstream, step;

    public OperatorFlow(Object upstream, Object step, int mask) {
        this.upstream = upstream;
        this.step = step;
    }
}
