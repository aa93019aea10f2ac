// Stand-in for Compose's ComposeUiNode setters, Alignment values and the coroutine Job key.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class UiNodeSetters {
    public static final Function2 SetModifier = (n, v) -> {
        ((LayoutNode) n).setModifier(v);
        return Unit.INSTANCE;
    };
    public static final Function2 SetCompositionLocalMap = (n, v) -> {
        ((LayoutNode) n).setLocals(v);
        return Unit.INSTANCE;
    };
    public static final Function2 SetMeasurePolicy = (n, v) -> {
        ((LayoutNode) n).setMeasurePolicy(v);
        return Unit.INSTANCE;
    };
    public static final Function2 SetCompositeKeyHash = (n, v) -> {
        ((LayoutNode) n).setCompositeKeyHash((Integer) v);
        return Unit.INSTANCE;
    };
    public static final UiNodeSetters A = new UiNodeSetters(), o = new UiNodeSetters(), s = new UiNodeSetters(), y = new UiNodeSetters();
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> JobKey = kotlinx.coroutines.Job.Key;
}
