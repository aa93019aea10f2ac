/*
 * Recomposes one screen part with the view model, chosen by kind. 21 gives search, 23 settings and
 * 27 the downloads summary; any other kind gives the account header. The changed flags are passed
 * on with bit 0 set.
 */
package unnamed

// Restarts a screen part with the view model: 21 search, 23 settings, 25/26 account, 27 downloads.
class ViewModelRestartBlock(private val viewModel: Any?, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val m = p1 as Composer
        val vm = viewModel as MusicViewModel
        when (kind.toInt()) {
            21 -> StaticHelpers.RenderSearch(vm, m, changed or 1)
            23 -> SettingsContent(vm, m, changed or 1)
            27 -> DownloadsSummary(vm, m, changed or 1)
            else -> AccountHeader(vm, m, changed or 1)
        }
        return Unit
    }
}
