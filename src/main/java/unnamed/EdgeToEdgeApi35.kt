/*
 * Overrides only applyWindowAttributes, setting the window attributes' cutout mode to ALWAYS;
 * apply stays inherited.
 */
package unnamed

import android.view.Window
import android.view.WindowManager

class EdgeToEdgeApi35 : EdgeToEdgeApi30() {
    override fun applyWindowAttributes(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }
}
