package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;

/**
 * The mode picks the action. Modes 1 and 2 return the unit result even when no action mode exists.
 */
public final class ActionModeInvalidator implements Callback {

    public final byte mode;

    public final TextToolbarHost host;

    public ActionModeInvalidator(final TextToolbarHost host, final byte mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte mode = this.mode;
        final Unit a = Unit.INSTANCE;
        final TextToolbarHost host = this.host;
        switch (mode) {
            default: {
                final DisposableScope scope = (DisposableScope)o;
                // Refreshes the action callback, then returns a new HostCallback bound to the same
                // host.
                host.actionCallback.refresh();
                return new HostCallback(host, (byte)2);
            }
            case 0: {
                final ContinuationTask continuationTask2 = (ContinuationTask)o;
                final View a2 = host.view;
                final Handler handler = a2.getHandler();
                Looper looper;
                if (handler != null) {
                    looper = handler.getLooper();
                }
                else {
                    looper = null;
                }
                // Runs inline when already on the view handler's thread. If the view has no
                // handler and this thread has no Looper, both are null and it still runs inline.
                if (looper == Looper.myLooper()) {
                    continuationTask2.run();
                }
                else {
                    final Handler handler2 = a2.getHandler();
                    // If the view has no handler on a Looper thread, the task is dropped.
                    if (handler2 != null) {
                        handler2.post((Runnable)new RunnableAdapter(continuationTask2, (byte)2));
                    }
                }
                return a;
            }
            case 1: {
                final ActionMode h = host.actionMode;
                if (h != null) {
                    // Does nothing when no action mode is shown.
                    h.invalidate();
                    return a;
                }
                return a;
            }
            case 2: {
                final ActionMode h2 = host.actionMode;
                if (h2 != null) {
                    h2.invalidateContentRect();
                }
                return a;
            }
        }
    }
}
