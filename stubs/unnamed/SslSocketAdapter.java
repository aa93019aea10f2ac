// Stand-in for OkHttp's platform TLS socket adapter.
package unnamed;

public interface SslSocketAdapter extends SocketAdapter {
}
