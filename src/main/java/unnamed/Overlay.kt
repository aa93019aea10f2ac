package unnamed

import android.content.Context
import android.view.View

// A hidden view that keeps the window's bar style updated.
class Overlay(@JvmField val updater: InsetsUpdater, context: Context) : View(context)
