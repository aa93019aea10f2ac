// Stand-in for a block that reads a value in a scope.
package unnamed;

public final class ScopeBlock implements kotlin.jvm.functions.Function0<Object> {
    public final Object scope;

    public ScopeBlock(Object scope, int kind) {
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        return 1f;
    }
}
