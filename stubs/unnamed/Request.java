// Adapter to an okhttp3 request (built by RT's HttpRequest), with the scope key a provider
// request carries.
package unnamed;

public class Request {
    public final okhttp3.Request request;
    public Request scope;
    public Object key;

    public Request(RequestBuilder builder) {
        request = new HttpRequest(builder).request;
    }
}
