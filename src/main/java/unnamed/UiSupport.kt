package unnamed

object UiSupport {
    @JvmStatic fun listOf(items: Array<out Any?>): List<Any?> = items.toList()
    @JvmStatic fun materializeModifier(c: m11, m: Any?): Modifier = Modifier.of(m)
}
