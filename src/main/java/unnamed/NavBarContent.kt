package unnamed

// The navigation bar's row of items (drawn by ContentRenderer 6).
class NavBarContent(private val selected: Screen, private val onSelected: Any?, private val colors: Any?, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        c.row { ContentRenderer(selected, onSelected, colors, kind).invoke(NavigationBarRowScope.INSTANCE, c, 0) }
        return Unit
    }
}
