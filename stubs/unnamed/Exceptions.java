// Adapter: kotlinx handleCoroutineException: runs a handler; what it throws is added to the error.
package unnamed;

public final class Exceptions {
    public static void handle(Throwable error, kotlin.jvm.functions.Function1<Throwable, ?> handler) {
        try {
            handler.invoke(error);
        } catch (Throwable t) {
            if (t != error) error.addSuppressed(t);
        }
    }
}
