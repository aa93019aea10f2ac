/*
 * Runs one click action picked by kind, with a and b cast to whatever that kind needs, and always
 * returns Unit; any kind other than 2 or 4 takes the keyboard branch.
 */
package unnamed

// Clicks: 2 opens a genre, 4 follows a navigation item, 10 hides the keyboard.
class ClickLambda(private val a: Any?, private val b: Any?, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            2 -> {
                val vm = a as MusicViewModel
                // A missing genres list or a b not in it gives -1, so nothing is pushed.
                val index = (vm.getGenresLoading().get() as? List<*>)?.indexOf(b) ?: -1
                if (index >= 0) vm.pushScreen(GenreScreen(index))
            }
            4 -> (a as (Any?) -> Any?)((b as NavItem).route)
            else -> (b as SoftwareKeyboardController).hide()
        }
        return Unit
    }
}
