package unnamed

// Restart blocks rerun their function with the arguments it had.
class AccountRestartBlock(private val viewModel: MusicViewModel, private val onLogin: ContinuationTask, private val changed: Int, kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, force: Any?): Any = NavigationScreens.AccountContent(viewModel, onLogin, c as Composer, changed or 1)
}
