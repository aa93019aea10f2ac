/*
 * An immutable snapshot of paged results. copy keeps the index and the same items list object and
 * changes only the loading flag.
 */
package unnamed;

import java.util.List;

/** The search results loaded up to page index. */
public final class PageState {
    public final int index;
    public final List items;
    public final boolean loading;

    public PageState(int index, List items, boolean loading) {
        this.index = index;
        this.items = items;
        this.loading = loading;
    }

    public static PageState copy(PageState state, boolean loading) {
        return new PageState(state.index, state.items, loading);
    }
}
