/*
 * Dispatches invoke on kind over the bound receiver; reset just calls invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference. Kind 1 runs a Kotlin Function0 receiver; kinds 12 and 13 load the
 * wave settings.
 */
public final class MethodRef extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 1, not only 12 and 13, casts the receiver to MusicViewModel and
        // loads the wave.
        switch (kind) {
            case 1:
                return ((Function0) receiver).invoke();
            default:
                ((MusicViewModel) receiver).loadWave();
                return kotlin.Unit.INSTANCE;
        }
    }

    public void reset() {
        invoke();
    }
}
