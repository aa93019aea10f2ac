// Stand-in for Compose's ComposeUiNode setters (M, N, O, P), Alignment values and the coroutine Job key.
package unnamed;

import kotlin.Unit;

public class f5 {
    public static final s01 M = (n, v) -> {
        ((ik1) n).setModifier(v);
        return Unit.INSTANCE;
    };
    public static final s01 N = (n, v) -> {
        ((ik1) n).setLocals(v);
        return Unit.INSTANCE;
    };
    public static final s01 O = (n, v) -> {
        ((ik1) n).setMeasurePolicy(v);
        return Unit.INSTANCE;
    };
    public static final s01 P = (n, v) -> {
        ((ik1) n).setCompositeKeyHash((Integer) v);
        return Unit.INSTANCE;
    };
    public static final f5 A = new f5(), o = new f5(), s = new f5(), y = new f5();
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> o0 = kotlinx.coroutines.Job.Key;
}
