/*
 * Edge-to-edge implementation whose applyWindowAttributes passes the window's current layout
 * attributes to WindowParamsHelper.update.
 */
package unnamed;

import android.view.Window;

public class WindowAttributesHandler extends EdgeToEdgeImpl {
   @Override
   public void applyWindowAttributes(Window window) {
      WindowParamsHelper.update(window.getAttributes());
   }
}
