/*
 * The single idle LoadResult: get always yields null and toString returns Idle.
 */
package unnamed

object Idle : LoadResult<Nothing> {
    override fun get() = null
    override fun toString() = "Idle"
}
