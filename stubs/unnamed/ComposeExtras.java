// Stand-in for a few Compose helpers: DisposableEffect, a new paint, a preset stack trace and the
// play/remove menu icons and labels.
package unnamed;

import it.zaldeza.musyx.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeExtras {
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    public static final ComposableLambda PlayIcon = new ComposableLambda(-1, false, (Function2) (c, changed) -> icon((Composer) c, R.drawable.ic_play_fill));
    public static final ComposableLambda PlayLabel = new ComposableLambda(-2, false, (Function2) (c, changed) -> text((Composer) c, R.string.action_play));
    public static final ComposableLambda RemoveIcon = new ComposableLambda(-3, false, (Function2) (c, changed) -> icon((Composer) c, R.drawable.ic_trash_2));
    public static final ComposableLambda RemoveLabel = new ComposableLambda(-4, false, (Function2) (c, changed) -> text((Composer) c, R.string.action_remove));

    // DisposableEffect(key): the effect's result, when it is a Runnable, runs on dispose.
    public static void DisposableEffect(Object key, Function1 effect, Composer c) {
        c.effect(key, () -> {
            Object result = effect.invoke(null);
            return result instanceof Runnable ? (Runnable) result : null;
        });
    }

    public static AndroidPaint newPaint() {
        return new AndroidPaint();
    }

    static Object icon(Composer c, int id) {
        c.leaf("Icon").icon = id;
        return Unit.INSTANCE;
    }

    static Object text(Composer c, int id) {
        c.leaf("Text").text = ComposeHelpers.stringResource(id, c);
        return Unit.INSTANCE;
    }
}
