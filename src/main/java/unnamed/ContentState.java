package unnamed;

/** What the search shows: the pages loaded so far. */
public final class ContentState {
    public final PageState page;

    public ContentState(PageState page) {
        this.page = page;
    }
}
