/*
 * Recomposes the app logo with the same modifier, passing the changed mask with its lowest bit
 * set.
 */
package unnamed

class ModifierRestartBlock(private val modifier: Modifier, private val changed: Int, private val defaults: Int, kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, force: Any?): Any = NavigationScreens.AppLogo(modifier, c as Composer, changed or 1, defaults)
}
