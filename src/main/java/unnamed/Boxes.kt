/*
 * Box helpers: the measure policy ignores its arguments, and Box emits a leaf.
 */
package unnamed

object Boxes {
    @JvmStatic fun rememberBoxMeasurePolicy(alignment: Any?, propagate: Boolean) = MeasurePolicy()
    @JvmStatic fun Box(modifier: Any?, c: Composer, changed: Int) = c.leaf("Box").setModifier(modifier)
}
