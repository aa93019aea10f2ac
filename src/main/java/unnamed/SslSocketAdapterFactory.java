package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Factory that supplies a {@link DefaultSocketAdapter} for any given
 * {@link SSLSocket}, while reporting no socket as supported.
 */
public final class SslSocketAdapterFactory implements SocketAdapterFactory {

    @Override
    public final boolean isSupported(SSLSocket socket) {
        // Reads the adapter flag, but this factory never reports a match
        boolean supported = DefaultSocketAdapter.SUPPORTED;
        return false;
    }

    @Override
    public final SocketAdapter create(final SSLSocket socket) {

        // The socket argument is ignored, and a new DefaultSocketAdapter is returned on each call
        // whatever isSupported reported.
        return new DefaultSocketAdapter();
    }
}
