/*
 * Adds an Icon leaf to the composer, sets it to the item's icon resource and returns Unit.
 */
package unnamed

// A navigation item's icon.
class NavItemIcon(private val item: NavItem, private val selected: Boolean, private val colors: ColorPalette) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (p1 as Composer).leaf("Icon").icon = item.icon
        return Unit
    }
}
