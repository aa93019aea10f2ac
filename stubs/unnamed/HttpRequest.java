// Adapter: a built okhttp3.Request.
package unnamed;

public class HttpRequest {
    public final okhttp3.Request request;
    public final Url url;
    public final String path;

    public HttpRequest(RequestBuilder builder) {
        request = new okhttp3.Request(builder);
        url = new Url(request.url());
        path = builder.path;
    }

    public static final class Url {
        public final okhttp3.HttpUrl url;

        Url(okhttp3.HttpUrl url) {
            this.url = url;
        }

        public String asString() {
            return url.toString();
        }

        @Override
        public String toString() {
            return url.toString();
        }
    }
}
