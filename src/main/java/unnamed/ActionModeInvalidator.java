/*
 * Runs one of four actions on a TextToolbarHost, chosen by the byte mode fixed at construction.
 * Mode 0 runs a ContinuationTask on the thread of the host view's looper, either inline or posted
 * through the view's Handler. Modes 1 and 2 invalidate the host's current ActionMode or its
 * content rect. Any other mode refreshes the host's action callback and returns a new
 * HostCallback. Modes 0 to 2 return Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;

public final class ActionModeInvalidator implements Callback {

    public final byte mode;

    public final TextToolbarHost host;

    public ActionModeInvalidator(final TextToolbarHost host, final byte mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke(final Object arg) {
        final Unit unit = Unit.INSTANCE;
        switch (mode) {
            default: {
                host.actionCallback.refresh();
                // Unlike the numbered modes, this branch returns a new HostCallback bound to the
                // same host with mode 2 instead of Unit.
                return new HostCallback(host, (byte)2);
            }
            case 0: {
                final ContinuationTask task = (ContinuationTask)arg;
                final View view = host.view;
                final Handler handler = view.getHandler();
                Looper looper;
                // When the view has no handler, looper stays null.
                if (handler != null) {
                    looper = handler.getLooper();
                }
                else {
                    looper = null;
                }
                // The task runs inline only on the view's looper thread; with no handler, null
                // matches only when the current thread has no looper either.
                if (looper == Looper.myLooper()) {
                    task.run();
                }
                else {
                    final Handler handler2 = view.getHandler();
                    // If the handler is still null here, the task is neither run nor posted.
                    if (handler2 != null) {
                        handler2.post(new RunnableAdapter(task, (byte)2));
                    }
                }
                return unit;
            }
            case 1: {
                final ActionMode actionMode = host.actionMode;
                // Does nothing while host.actionMode is null.
                if (actionMode != null) {
                    actionMode.invalidate();
                    return unit;
                }
                return unit;
            }
            case 2: {
                final ActionMode actionMode = host.actionMode;
                // Same null guard as mode 1, but only the content rect is invalidated.
                if (actionMode != null) {
                    actionMode.invalidateContentRect();
                }
                return unit;
            }
        }
    }
}
