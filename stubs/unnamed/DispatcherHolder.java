// Adapter to kotlinx.coroutines Dispatchers.Main as a context.
package unnamed;

public final class DispatcherHolder {
    public static final Object dispatcher = kotlinx.coroutines.Dispatchers.getMain();
}
