/*
 * Function that calls invokeSlot with its captured values, casting the first argument to Composer
 * and returning Unit.
 */
package unnamed

// Restarts invokeSlot.
class InvokeSlotRestart(private val jm: LazyLayoutItemProvider, private val holder: Any, private val index: Int, private val key: Any?, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Setting the lowest bit of changed happens on each call.
        invokeSlot(jm, holder, index, key, p1 as Composer, changed or 1)
        return Unit
    }
}
