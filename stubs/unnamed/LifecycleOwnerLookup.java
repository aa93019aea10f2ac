// Stand-in for androidx's view tree owner lookup: the owner tagged on the view or an ancestor.
package unnamed;

import android.view.View;
import it.zaldeza.musyx.R;

public final class LifecycleOwnerLookup {
    public static Object find(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) return owner;
        }
        return null;
    }
}
