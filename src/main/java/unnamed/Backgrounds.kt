package unnamed

// Colours and shapes are not drawn: the modifier goes on unchanged.
object Backgrounds {
    @JvmField val RECTANGLE = Shape()
    @JvmStatic fun background(m: Any?, color: Long, shape: Any?): Modifier = Modifier.of(m)
}
