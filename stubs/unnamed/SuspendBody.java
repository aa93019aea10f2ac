// Adapter: a suspend function body taking its state-machine continuation last (7 arguments).
package unnamed;

public interface SuspendBody {
    Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, ContinuationImpl continuation);
}
