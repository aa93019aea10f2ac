/*
 * Puts an entry on the system clipboard; the entry must be ClipData.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager

class AndroidClipboard(private val manager: ClipboardManager) {
    fun setClip(entry: Any?) = manager.setPrimaryClip(entry as ClipData)
}
