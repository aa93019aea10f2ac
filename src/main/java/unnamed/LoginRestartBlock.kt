/*
 * Recomposes the login content with the same view model, callback and flags, passing the changed
 * mask with its lowest bit set.
 */
package unnamed

class LoginRestartBlock(private val viewModel: MusicViewModel, private val onLogin: ContinuationTask, private val forced: Boolean, private val changed: Int, private val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, force: Any?): Any = NavigationScreens.LoginContent(viewModel, onLogin, forced, c as Composer, changed or 1, defaults)
}
