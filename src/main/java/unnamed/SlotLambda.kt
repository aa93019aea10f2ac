package unnamed

// 19: a navigation item's label; 23: the search field's clear button; 18: a write observer with nothing to record.
class SlotLambda(private val a: Any?, private val kind: Byte) : (Any?, Any?) -> Any?, (Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val m = p1 as Composer
        if (kind.toInt() == 19) {
            m.leaf("Text").text = ComposeHelpers.stringResource((a as NavItem).label, m)
        } else {
            m.buttonOf(IconTextContent(22)) { (a as StreamLoader).clear() }
        }
        return Unit
    }

    override fun invoke(p: Any?): Any? = Unit
}
