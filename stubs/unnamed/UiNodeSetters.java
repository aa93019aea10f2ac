// Stand-in for Compose's ComposeUiNode setters (M, N, O, P), Alignment values and the coroutine Job key.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class UiNodeSetters {
    public static final Function2 M = (n, v) -> {
        ((LayoutNode) n).setModifier(v);
        return Unit.INSTANCE;
    };
    public static final Function2 N = (n, v) -> {
        ((LayoutNode) n).setLocals(v);
        return Unit.INSTANCE;
    };
    public static final Function2 O = (n, v) -> {
        ((LayoutNode) n).setMeasurePolicy(v);
        return Unit.INSTANCE;
    };
    public static final Function2 P = (n, v) -> {
        ((LayoutNode) n).setCompositeKeyHash((Integer) v);
        return Unit.INSTANCE;
    };
    public static final UiNodeSetters A = new UiNodeSetters(), o = new UiNodeSetters(), s = new UiNodeSetters(), y = new UiNodeSetters();
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> o0 = kotlinx.coroutines.Job.Key;
}
