/*
 * Composes content with a value provided, calling startProviders before it and endProviders after
 * it.
 */
package unnamed

object LocalProviders {
    @JvmStatic
    fun provide(value: Any?, content: Any?, c: Composer, changed: Int) {
        c.startProviders(value)
        compose(content, c)
        c.endProviders()
    }
}
