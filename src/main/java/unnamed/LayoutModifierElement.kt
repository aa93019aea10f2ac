package unnamed

class LayoutModifierElement(@JvmField val measure: UnaryFunction, @JvmField val flag: Boolean) : Modifier
