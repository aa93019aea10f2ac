// Stand-in for a block run in a child scope; it keeps its target and finishes at once.
package unnamed;

public final class ScopedBlock implements SuspendAction {
    public final Object target;

    public ScopedBlock(Object target, Object completion, int kind) {
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object c) {
        return kotlin.Unit.INSTANCE;
    }
}
