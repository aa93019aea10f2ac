package unnamed

object LayerModifiers {
    // Graphics layers (alpha, scale...) are not drawn.
    @JvmStatic
    fun withLayer(m: Any?, scaleX: Float, scaleY: Float, alpha: Float, translation: Float, a: Long, shape: Any?, clip: Boolean, b: Long, d: Long, mask: Int): UiModifier = Modifier.of(m)
}
