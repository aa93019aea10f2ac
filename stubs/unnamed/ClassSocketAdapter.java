// Stand-in for OkHttp's TLS socket adapter for one socket class.
package unnamed;

public final class ClassSocketAdapter implements SslSocketAdapter {
    public final Class<?> socketClass;

    public ClassSocketAdapter(Class<?> socketClass) {
        this.socketClass = socketClass;
    }
}
