/*
 * Abstract base whose subclasses implement execute; failWith rethrows the given throwable
 * unchanged, checked or not.
 */
package unnamed;

public abstract class ResourceGuard {
    public void failWith(Throwable th) {
        try {
            throw th;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public abstract void execute();

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
