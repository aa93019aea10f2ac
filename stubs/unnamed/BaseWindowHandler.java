// Stand-in for the base of a window setup step (applies attributes to a window).
package unnamed;

import android.view.Window;

public class BaseWindowHandler {
    public void applyWindowAttributes(Window window) {
    }
}
