// Stand-in for OkHttp's default TLS socket adapter.
package unnamed;

public final class DefaultSocketAdapter implements SocketAdapter {
    public static final boolean SUPPORTED = false;
}
