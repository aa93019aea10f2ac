/*
 * Re-runs ScreenTitle for the stored title, adding bit 1 to the stored change flags.
 */
package unnamed

class TitleRestartBlock(private val title: String, private val changed: Int, kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, force: Any?): Any = NavigationScreens.ScreenTitle(title, c as Composer, changed or 1)
}
