// Stand-in for the "any subscriber" predicate (count > 0).
package unnamed;

public final class CountPredicate implements SuspendAction {
    public CountPredicate(int arity, Object completion) {
    }

    @Override
    public Object invoke(Object count, Object c) {
        return ((Number) count).intValue() > 0;
    }
}
