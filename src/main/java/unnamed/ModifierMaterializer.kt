package unnamed

object ModifierMaterializer {
    @JvmStatic fun materialize(c: m11, m: Any?): UiModifier = Modifier.of(m)
}
