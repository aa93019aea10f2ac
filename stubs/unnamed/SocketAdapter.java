// Stand-in for OkHttp's platform TLS socket adapter (the JDK's own TLS is used).
package unnamed;

public interface SocketAdapter {
}
