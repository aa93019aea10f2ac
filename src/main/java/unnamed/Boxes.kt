package unnamed

object Boxes {
    @JvmStatic fun rememberBoxMeasurePolicy(alignment: Any?, propagate: Boolean) = MeasurePolicy()
    @JvmStatic fun Box(modifier: Any?, c: m11, changed: Int) = c.leaf("Box").setModifier(modifier)
}
