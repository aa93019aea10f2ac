// Adapter: kotlinx Dispatchers.Main.
package unnamed;

public final class UiDispatchers {
    public static final Dispatcher main = new Dispatcher(kotlinx.coroutines.Dispatchers.getMain());
}
