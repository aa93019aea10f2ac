/*
 * Callback on a popup view whose kind byte picks the action. Kind 0 applies a new content size and
 * then repositions, kind 1 passes on the parent of the given coordinates, and any other kind runs
 * a task on the view's handler thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

public final class ViewCallback implements Callback {
    public final byte kind;
    public final PopupView popup;

    public ViewCallback(PopupView popup, byte kind) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PopupView popup = this.popup;
        switch (kind) {
            case 0:
                popup.setPopupContentSize_fhxjrPA((PopupSize) obj);
                popup.updatePosition();
                return unit;
            case 1:
                {
                    LayoutCoordinates parent = ((LayoutCoordinates) obj).getParentLayoutCoordinates();
                    // Throws NullPointerException when the coordinates have no parent, before the
                    // popup is touched.
                    parent.getClass();
                    popup.updateParentLayoutCoordinates(parent);
                    return unit;
                }
            default:
                {
                    ContinuationTask continuationTask = (ContinuationTask) obj;
                    Handler handler = popup.getHandler();
                    // Runs directly on the view's thread, otherwise posts to its handler.
                    if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                        continuationTask.invoke();
                    } else {
                        Handler handler2 = popup.getHandler();
                        // With no handler the task is not posted; on a thread without a looper,
                        // the null comparison above has already run it directly.
                        if (handler2 != null) {
                            handler2.post(new TaskRunnable(continuationTask, (byte) 3));
                        }
                    }
                    return unit;
                }
        }
    }
}
