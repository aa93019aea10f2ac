package unnamed

import android.content.Context

// A popup whose position is known once it has a parent and a size.
open class PositionedPopup(context: Context) : PopupView(context) {
    fun getCanCalculatePosition() = parentCoordinates != null && contentSize != null
}
