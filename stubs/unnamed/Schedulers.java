// Adapter to kotlinx.coroutines Dispatchers.Main.
package unnamed;

public final class Schedulers {
    public static final Dispatcher main = new Dispatcher(kotlinx.coroutines.Dispatchers.getMain());
}
