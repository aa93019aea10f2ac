/*
 * Wraps a composable lambda so it can be called with two or three arguments. Both paths run it
 * inside a group opened with the stored key and closed right after.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// A composable lambda kept under its group key; callable with or without a scope.
public final class ComposableBlock implements SuspendAction, Function3<Object, Object, Object, Object> {
    private final int key;
    private final Object lambda;

    public ComposableBlock(int key, boolean tracked, Object lambda) {
        this.key = key;
        this.lambda = lambda;
    }

    public Object call(Composer c, Object scope) {
        c.startGroup(key);
        Object r = MusicKt.compose(lambda, c, scope);
        c.end(false);
        // A null result from compose becomes Unit, so callers get a non-null value.
        return r != null ? r : Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The two-argument form passes a null scope.
        return call((Composer) composer, null);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return call((Composer) composer, scope);
    }
}
