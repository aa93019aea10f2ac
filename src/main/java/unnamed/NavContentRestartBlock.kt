/*
 * Re-runs NavContent with the captured view model and screen, passing the saved changed flags with
 * bit 0 set.
 */
package unnamed

class NavContentRestartBlock(private val viewModel: MusicViewModel, private val screen: Screen, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, force: Any?): Any = NavigationScreens.NavContent(viewModel, screen, c as Composer, changed or 1)
}
