package unnamed;

// A list that loads in pages: loading is true while a page is on its way.
public final class ListState {
    public final boolean loading;

    public ListState(boolean loading) {
        this.loading = loading;
    }
}
