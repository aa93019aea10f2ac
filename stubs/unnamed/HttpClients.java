// Adapter: the shared HTTP client.
package unnamed;

public final class HttpClients {
    public static final NetworkClient shared = new NetworkClient();
}
