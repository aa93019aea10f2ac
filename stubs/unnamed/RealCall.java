// Adapter to okhttp3's RealCall: runs a built request on the client.
package unnamed;

import java.io.IOException;

public final class RealCall {
    public final NetworkClient client;
    public final Request request;

    public RealCall(NetworkClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    public Response execute() throws IOException {
        return new Response(new NetworkResponse(client.okhttp.newCall(request.request).execute()));
    }
}
