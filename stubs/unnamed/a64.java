// Stand-in for Compose WindowInsetsHolder: one per view.
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

public final class a64 {
    public static final WeakHashMap<View, a64> w = new WeakHashMap<>();
    public final View view;

    public a64(View view) {
        this.view = view;
    }
}
