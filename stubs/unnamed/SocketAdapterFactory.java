// Stand-in for OkHttp's TLS socket adapter factory.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    /**
     * Abstract in OkHttp; here nothing matches.
     */
    default boolean matchesSocket(SSLSocket socket) {
        return false;
    }

    default boolean isSupported(SSLSocket socket) {
        return matchesSocket(socket);
    }

    SocketAdapter create(SSLSocket socket) throws NoSuchMethodException;
}
