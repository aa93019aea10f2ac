// Stand-in for Compose's ComposableLambdaImpl: a composable lambda kept in a slot, its block updated every pass.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class n20 implements s01, t01 {
    public final int key;
    public Object block;

    public n20(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    // Scoped content called without a scope (and plain content called with one) still runs; so do
    // blocks of the kotlin function types.
    @Override
    public Object h(Object composer, Object changed) {
        return block instanceof s01 ? ((s01) block).h(composer, changed) : g(null, composer, changed);
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        if (block instanceof t01) return ((t01) block).g(scope, composer, changed);
        if (block instanceof s01) return ((s01) block).h(composer, changed);
        if (block instanceof Function3) return ((Function3) block).invoke(scope, composer, changed);
        return ((Function2) block).invoke(composer, changed);
    }
}
