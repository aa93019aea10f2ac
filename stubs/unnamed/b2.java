// Adapter: Guava AbstractFuture helpers: f reads a future's value, s swaps a state, c completes.
package unnamed;

public final class b2 {
    public static final Cas s = new Cas();

    public static Object f(pq1 future) {
        return future instanceof py2 p ? p.n : future;
    }

    public static void c(py2 future) {
    }

    public static final class Cas {
        public synchronized boolean g(py2 future, Object expect, Object update) {
            if (future.n != expect) return false;
            future.n = update;
            return true;
        }
    }
}
