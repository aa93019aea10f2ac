/*
 * Lets StreamLoader.change be passed where a one-argument function is expected. invoke casts the
 * bound receiver to StreamLoader and the argument to String, calls change, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// A bound reference to StreamLoader.change.
public final class StreamChangeReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public StreamChangeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p) {
        ((StreamLoader) receiver).change((String) p);
        return Unit.INSTANCE;
    }
}
