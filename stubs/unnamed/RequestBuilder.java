// Adapter: okhttp3.Request.Builder; target keeps a path for the API client to resolve.
package unnamed;

public class RequestBuilder extends okhttp3.Request.Builder {
    public String path;

    public RequestBuilder(byte mask) {
    }

    public final RequestBuilder target(String path) {
        this.path = path;
        return this;
    }
}
