/*
 * Turns counts and durations into localised strings through the composer's string lookup, and
 * narrows a long into the int range.
 */
package unnamed

import it.zaldeza.musyx.R
import java.text.NumberFormat

object NumberUtil {
    @JvmStatic
    fun format(count: Int, m: Composer): String = m.str(R.string.tracks_count, NumberFormat.getIntegerInstance().format(count.toLong()))

    // Total length of a list, e.g. "1 h 5 min" or "42 min".
    @JvmStatic
    fun formatTotal(ms: Long, m: Composer): String {
        // Minutes are truncated. For example, 3,959,999 ms is 65 minutes, which gives 1 hour and 5
        // minutes; 59,999 ms gives 0 minutes.
        val minutes = ms / 60000
        return if (minutes >= 60) m.str(R.string.duration_hours, minutes / 60, minutes % 60) else m.str(R.string.duration_minutes, minutes)
    }

    /**
     * Clamps instead of wrapping, so 5,000,000,000 becomes Int.MAX_VALUE.
     */
    @JvmStatic
    fun toIntClamped(v: Long): Int = v.coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()
}
