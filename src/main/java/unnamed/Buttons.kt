/*
 * IconButton emits a Button node that calls onClick when clicked and composes content inside it.
 */
package unnamed

object Buttons {
    @JvmStatic
    fun IconButton(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interaction: Any?, content: Any?, c: Composer, changed: Int, defaults: Int) {
        c.node("Button", onClick = { callAction(onClick) }) { compose(content, c) }
    }
}
