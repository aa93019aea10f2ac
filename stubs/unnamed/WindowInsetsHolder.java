// Stand-in for Compose WindowInsetsHolder: one per view.
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    public static final WeakHashMap<View, WindowInsetsHolder> w = new WeakHashMap<>();
    public final View view;

    public WindowInsetsHolder(View view) {
        this.view = view;
    }
}
