// Adapter to okhttp3.Call (RT's NetworkCall) for the HttpClient.
package unnamed;

public final class HttpCall extends NetworkCall {
    public HttpCall(HttpClient client, HttpRequest request) {
        super(client, request);
    }
}
