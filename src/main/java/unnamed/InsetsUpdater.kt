/*
 * Runnable that, when run, hands both stored bar styles, the activity's window and the view to
 * helper.apply.
 */
package unnamed

import android.app.Activity
import android.view.View

class InsetsUpdater(private val helper: EdgeToEdgeImpl, private val status: BarStyle, private val navigation: BarStyle, private val activity: Activity, private val view: View, kind: Int) : Runnable {
    override fun run() = helper.apply(status, navigation, activity.window, view)
}
