package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Builders for a screen's lazy list.
public final class Items {
    public static void spacer(ListScope scope, String key) {
        scope.item(key, new SectionBodyLambda((byte) 3));
    }

    /**
     * A group that follows a load state: the loading or failed view as one item, or, once loaded,
     * what content adds for the value (content is a (ListScope, value) builder, or a Wrap).
     */
    public static void group(ListScope scope, String key, LoadState state, Wrap loading, Wrap failed, Function0 retry, Object content) {
        if (state instanceof LoadSuccess) {
            if (content instanceof Function2) ((Function2) content).invoke(scope, state.get());
            else scope.item(key, (Function1<Object, Object>) c -> render((Wrap) content, c, retry));
        } else {
            Wrap shown = state instanceof LoadFailure ? failed : loading;
            scope.item(key, (Function1<Object, Object>) c -> render(shown, c, retry));
        }
    }

    static Object render(Wrap wrap, Object c, Function0 retry) {
        wrap.render((Composer) c, retry);
        return Unit.INSTANCE;
    }
}
