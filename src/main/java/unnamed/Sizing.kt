package unnamed

// Sizes are not measured: the modifier goes on unchanged.
object Sizing {
    @JvmField val FILL_MAX_SIZE: Modifier = EmptyModifier.INSTANCE
    @JvmStatic fun height(m: Any?, dp: Float): Modifier = Modifier.of(m)
    @JvmStatic fun width(m: Any?, dp: Float): Modifier = Modifier.of(m)
    @JvmStatic fun size(m: Any?, dp: Float): Modifier = Modifier.of(m)
    @JvmStatic fun fillMaxWidth(m: Any?, fraction: Float): Modifier = Modifier.of(m)
}
