// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a bound method reference; o is the receiver.
package unnamed;

import kotlin.Function;

public abstract class d11 implements Function {
    public final int arity;
    public final Object o;
    public final Class owner;
    public final String name;
    public final String signature;

    public d11(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.o = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    // Two references to the same method on the same receiver are equal, so remembered callbacks stay stable.
    @Override
    public boolean equals(Object other) {
        return other instanceof d11 && ((d11) other).o == o && ((d11) other).signature.equals(signature)
                && other.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(o) * 31 + signature.hashCode();
    }
}
