// Stand-in for a library internal the shared lambdas reach (only what they touch).
package unnamed;

public class ResultLoader {
    public java.util.List remote;
    public Object cached;
    public LoadRequest request;
    public Store store;
    public Callback complete;
    public Cache cache;

    public ResultLoader(java.util.List remote, Object cached, LoadRequest request, Store store, Callback complete, Cache cache) {
        this.remote = remote;
        this.cached = cached;
        this.request = request;
        this.store = store;
        this.complete = complete;
        this.cache = cache;
    }
}
