// Stand-in for a view of a scatter set.
package unnamed;

public final class h33 {
    public final ab2 set;

    public h33(ab2 set) {
        this.set = set;
    }
}
