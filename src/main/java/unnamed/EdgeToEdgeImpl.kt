package unnamed

import android.view.View
import android.view.Window

// Edge-to-edge window setup by API level; bar colours are not drawn, so they are only kept.
open class EdgeToEdgeImpl {
    @JvmField var applied: BarStyle? = null

    open fun apply(status: BarStyle, navigation: BarStyle, window: Window, view: View) {
        applied = status
    }

    open fun applyWindowAttributes(window: Window) {}
}
