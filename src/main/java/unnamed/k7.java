package unnamed;

// A bound reference to SearchState.more.
public final class k7 extends d11 implements c01 {
    public final byte kind;

    public k7(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((SearchState) o).more();
        return py3.a;
    }
}
