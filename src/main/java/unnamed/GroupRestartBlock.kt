/*
 * Re-runs NavigationScreens.NavigationBar with the captured screen and callback, passing changed
 * with its low bit set.
 */
package unnamed

class GroupRestartBlock(kind: Byte, private val changed: Int, private val selected: Screen, private val onSelected: Callback) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, force: Any?): Any = NavigationScreens.NavigationBar(selected, onSelected, c as Composer, changed or 1)
}
