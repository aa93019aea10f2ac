/*
 * Emits a Surface node with the given modifier and composes the content inside it.
 */
package unnamed

object Surfaces {
    @JvmStatic
    fun Surface(modifier: Any?, color: Long, contentColor: Long, border: Any?, content: Any?, c: Composer, changed: Int) {
        c.node("Surface") { compose(content, c) }.setModifier(modifier)
    }
}
