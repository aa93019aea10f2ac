// Adapter: a kotlinx CoroutineDispatcher over a delegate (immediate = the delegate's immediate form).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class Dispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;
    public final CoroutineDispatcher immediate;

    public Dispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
        immediate = delegate instanceof MainCoroutineDispatcher m ? m.getImmediate() : delegate;
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    // Resumes the continuation later on this dispatcher.
    @SuppressWarnings("unchecked")
    public Object dispatch(DispatcherKind kind, Object cont) {
        var c = (Continuation<Object>) cont;
        delegate.dispatch(c.getContext(), () -> c.resumeWith(kotlin.Unit.INSTANCE));
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public void reset() {
    }
}
