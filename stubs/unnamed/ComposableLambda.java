// Stand-in for Compose's ComposableLambdaImpl: a composable lambda kept in a slot, its block updated every pass.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda implements Function2, Function3 {
    public final int key;
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    // Scoped content called without a scope (and plain content called with one) still runs.
    @Override
    public Object invoke(Object composer, Object changed) {
        return block instanceof Function2 ? ((Function2) block).invoke(composer, changed) : invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (block instanceof Function3) return ((Function3) block).invoke(scope, composer, changed);
        return ((Function2) block).invoke(composer, changed);
    }
}
