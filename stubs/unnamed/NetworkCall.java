// Adapter: one okhttp3.Call.
package unnamed;

import java.io.IOException;

public class NetworkCall {
    public final NetworkClient client;
    public final HttpRequest request;

    public NetworkCall(NetworkClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    public NetworkResponse execute() throws IOException {
        return new NetworkResponse(client.okhttp.newCall(request.request).execute());
    }
}
