package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// A bound reference to StreamLoader.change.
public final class StreamChangeReference extends d11 implements Function1 {
    public final byte kind;

    public StreamChangeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p) {
        ((StreamLoader) o).change((String) p);
        return Unit.INSTANCE;
    }
}
