// Adapter: a kotlinx Flow that transforms an upstream flow.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class TransformFlow {
    public final Object transform, upstream;

    public TransformFlow(Object transform, Object upstream, kotlin.coroutines.CoroutineContext context, int capacity, BufferOverflow overflow) {
        this.transform = transform;
        this.upstream = upstream;
    }
}
