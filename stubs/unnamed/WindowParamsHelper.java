// Stand-in for a window attributes step; nothing is drawn, so the attributes stay as they are.
package unnamed;

import android.view.WindowManager;

public final class WindowParamsHelper {
    public static void update(WindowManager.LayoutParams params) {
    }
}
