// Adapter to okhttp3.OkHttpClient (a NetworkClient), as the image, artwork and lyrics code reaches it;
// callFactory is the okhttp3.Call.Factory its calls run on: the client itself.
package unnamed;

public class HttpClient extends NetworkClient {
    private static HttpClient shared;
    public final Object callFactory = this;

    public static synchronized HttpClient shared() {
        if (shared == null) shared = new HttpClient();
        return shared;
    }

    // The extra value is the User-Agent the caller sends.
    public void configure(RequestBuilder request, String userAgent) {
        if (userAgent != null) request.header("User-Agent", userAgent);
    }
}
