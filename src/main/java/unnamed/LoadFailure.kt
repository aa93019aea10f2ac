/*
 * A failed load state that keeps its error; get always returns null.
 */
package unnamed

data class LoadFailure(@JvmField val error: Throwable) : LoadResult<Nothing> {
    override fun get() = null
}
