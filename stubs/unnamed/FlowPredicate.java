// Stand-in for the "value is not zero" predicate.
package unnamed;

public final class FlowPredicate implements SuspendAction {
    public FlowPredicate(int arity, Object completion) {
    }

    @Override
    public Object invoke(Object value, Object c) {
        return ((Number) value).floatValue() != 0f;
    }
}
