// Stand-in for coil's interceptor chain state.
package unnamed;

public final class LoadChain {
    public boolean placeholderCached;
}
