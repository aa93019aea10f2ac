/*
 * A station id and batch number, compared by content.
 */
package unnamed

data class WaveRequest(@JvmField val id: String, @JvmField val batch: Int)
