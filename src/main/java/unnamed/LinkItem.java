package unnamed;

// A clip that opens on the web.
public final class LinkItem {
    public final String id;

    public LinkItem(String id) {
        this.id = id;
    }
}
