// Stand-in for Compose's Android text toolbar: the view, its action mode and the action callback.
package unnamed;

import android.view.ActionMode;
import android.view.View;

public class TextToolbarHost {
    public View view;
    public ActionMode actionMode;
    public LifecycleHandle actionCallback;
}
