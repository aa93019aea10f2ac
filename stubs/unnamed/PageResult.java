// Stand-in for a Compose internal the shared lambdas reach (nothing here draws or measures).
package unnamed;

public final class PageResult {
    public final java.util.List items;
    public final boolean hasMore;

    public PageResult(java.util.List items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
