/*
 * Kind 19 calls the view model's goBack; any other kind pushes the settings screen.
 */
package unnamed

// 19 goes back, 20 opens the settings.
class ViewModelAction(private val viewModel: MusicViewModel, private val kind: Byte) : ContinuationTask {
    override fun invoke(): Any = if (kind.toInt() == 19) viewModel.goBack() else viewModel.pushScreen(SettingsScreen)
}
