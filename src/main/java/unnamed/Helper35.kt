package unnamed

import android.view.Window

class Helper35 : Helper30() {
    override fun applyWindowAttributes(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = 3
    }
}
