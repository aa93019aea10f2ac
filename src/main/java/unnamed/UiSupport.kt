package unnamed

object UiSupport {
    @JvmStatic fun materializeModifier(c: m11, m: Any?): Modifier = Modifier.of(m)
}
