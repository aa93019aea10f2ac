package unnamed;

import kotlin.Unit;

// A bound reference to StreamLoader.change.
public final class StreamChangeReference extends d11 implements e01 {
    public final byte kind;

    public StreamChangeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object b(Object p) {
        ((StreamLoader) o).change((String) p);
        return Unit.INSTANCE;
    }
}
