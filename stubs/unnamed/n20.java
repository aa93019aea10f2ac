// Stand-in for Compose's ComposableLambdaImpl: a composable lambda kept in a slot, its block updated every pass.
package unnamed;

public final class n20 implements s01, t01 {
    public final int key;
    public Object block;

    public n20(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    // Scoped content called without a scope (and plain content called with one) still runs.
    @Override
    public Object h(Object composer, Object changed) {
        return block instanceof s01 ? ((s01) block).h(composer, changed) : ((t01) block).g(null, composer, changed);
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return block instanceof t01 ? ((t01) block).g(scope, composer, changed) : ((s01) block).h(composer, changed);
    }
}
