// Adapter: a kotlinx Flow that transforms an upstream flow.
package unnamed;

public final class TransformFlow {
    public final Object transform, upstream;

    public TransformFlow(Object transform, Object upstream, kotlin.coroutines.CoroutineContext context, int capacity, OverflowMode overflow) {
        this.transform = transform;
        this.upstream = upstream;
    }
}
