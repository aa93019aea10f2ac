/*
 * A screen route keyed by an integer id; equality and the hash use only that id.
 */
package unnamed

open class TrackRoute(@JvmField val trackId: Int) : Screen {
    val index get() = trackId
    override fun equals(other: Any?) = other is TrackRoute && other.trackId == trackId
    override fun hashCode() = trackId
}
