/*
 * Acts as a one-argument callback whose behavior is picked by its kind code. Kind 1 submits the
 * StreamLoader in b and then calls the function in a. Kind 2 adds keyed items to the LazyListScope
 * it receives. Any other kind does nothing and returns null, not Unit.
 */
package unnamed

import it.zaldeza.musyx.R

// 1: the search field's "done" (search, then hide the keyboard); 2: the settings list; 15: an effect with nothing to undo.
class ScreenLambda(private val a: Any?, private val b: Any?, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        when (kind.toInt()) {
            1 -> {
                (b as StreamLoader).submit()
                (a as () -> Any?)()
            }
            2 -> settings(p as LazyListScope, a as MusicViewModel, b as Settings)
            else -> return null
        }
        return Unit
    }

    private fun settings(scope: LazyListScope, vm: MusicViewModel, settings: Settings) {
        scope.item("title", ComposableLambda(1, false, ActionItemContent(9)))
        scope.item("account", { _, c, _ -> AccountHeader(vm, c as Composer, 0); Unit })
        // Each pair holds a title string id and the case code for QualityPickerContent. The same
        // id serves as both the item key and the remembered lambda's key.
        val pickers = listOf(R.string.settings_quality to 1, R.string.settings_appearance to 0, R.string.settings_text_size to 2, R.string.settings_language to 3)
        for ((title, case) in pickers) {
            scope.item(title, { _, c, _ ->
                val m = c as Composer
                // rememberComposableLambda keeps one lambda per slot and puts in the new
                // QualityPickerContent on each pass, so changed settings reach the picker.
                SectionHeader(ComposeHelpers.stringResource(title, m), ScreenHelpers.rememberComposableLambda(title, QualityPickerContent(settings, vm, case.toByte()), m), m, 0)
                Unit
            })
        }
        scope.item("downloads", { _, c, _ ->
            val m = c as Composer
            SectionHeader(ComposeHelpers.stringResource(R.string.downloads_title, m), ScreenHelpers.rememberComposableLambda(-1541, { mc: Any?, _: Any? -> DownloadsSummary(vm, mc as Composer, 0); Unit }, m), m, 0)
            Unit
        })
        scope.item("clear", { _, c, _ ->
            MaterialButtons.Button({ vm.downloads.clearCovers(); Unit }, null, true, null, null, null, null, ComposableLambda(2, false, ActionItemContent(10)), c as Composer, 0, 0)
            Unit
        })
        scope.item("version", ComposableLambda(3, false, ActionItemContent(11)))
    }
}
