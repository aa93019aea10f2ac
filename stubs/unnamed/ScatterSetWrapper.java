// Stand-in for a scatter set seen as a Set (androidx ScatterSetWrapper).
package unnamed;

public final class ScatterSetWrapper {
    public final MutableScatterSet set;

    public ScatterSetWrapper(MutableScatterSet set) {
        this.set = set;
    }
}
