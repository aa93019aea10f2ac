/*
 * current ignores the Composer and always returns the shared COMPACT instance.
 */
package unnamed

object LayoutModes {
    @JvmField val COMPACT = LayoutMode()
    @JvmStatic fun current(c: Composer) = COMPACT
}
