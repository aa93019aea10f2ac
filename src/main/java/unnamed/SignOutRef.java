/*
 * Lets a sign-out call be passed wherever a Function0 is expected. invoke casts the receiver to
 * MusicViewModel before calling it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// A bound reference to MusicViewModel.signOut.
public final class SignOutRef extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public SignOutRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MusicViewModel) receiver).signOut();
        // Returns Unit.INSTANCE, the value Kotlin expects from a Unit-returning Function0.
        return Unit.INSTANCE;
    }
}
