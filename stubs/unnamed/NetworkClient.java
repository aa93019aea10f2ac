// Adapter: the program's HTTP client, over okhttp3.OkHttpClient.
package unnamed;

import java.io.IOException;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class NetworkClient {
    // Base URL of the stand-in server on this machine (e.g. "http://127.0.0.1:8123"); when set,
    // requests for any other host go there with the same path and query. null = off.
    public static volatile String redirect;

    public final OkHttpClient okhttp = new OkHttpClient.Builder().addInterceptor(NetworkClient::redirect).build();

    static Response redirect(Interceptor.Chain chain) throws IOException {
        Request r = chain.request();
        HttpUrl u = r.url();
        String base = redirect;
        if (base == null || u.host().equals("127.0.0.1") || u.host().equals("localhost")) return chain.proceed(r);
        HttpUrl b = HttpUrl.get(base);
        return chain.proceed(r.newBuilder().header("X-Original-Host", u.host())
                .url(u.newBuilder().scheme(b.scheme()).host(b.host()).port(b.port()).build()).build());
    }
}
