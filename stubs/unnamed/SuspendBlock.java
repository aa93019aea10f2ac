// Stand-in for a suspend block the code builds around captured values; it only hands them on.
package unnamed;

public final class SuspendBlock implements SuspendAction {
    public final Object first, second, third;

    public SuspendBlock(Object first, Object second, Object completion) {
        this.first = first;
        this.second = second;
        third = null;
    }

    public SuspendBlock(Object first, Object second, Object third, Object completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object receiver, Object c) {
        return kotlin.Unit.INSTANCE;
    }
}
