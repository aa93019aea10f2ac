// Adapter: the code's name for kotlin.coroutines.Continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueChannel extends Continuation<Object> {
    @SuppressWarnings("unchecked")
    static ValueChannel of(Continuation<?> c) {
        return c == null || c instanceof ValueChannel ? (ValueChannel) c : new Of((Continuation<Object>) c);
    }

    final class Of implements ValueChannel {
        final Continuation<Object> c;

        Of(Continuation<Object> c) {
            this.c = c;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return c.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            c.resumeWith(result);
        }
    }
}
