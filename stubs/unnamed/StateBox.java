// Stand-in for Compose state holders the shared lambdas read (a pull-refresh state's flags, a
// snapshot pair's target).
package unnamed;

public class StateBox {
    public MutableState state, loading, refreshing;
}
