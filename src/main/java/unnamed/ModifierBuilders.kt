package unnamed

object ModifierBuilders {
    @JvmStatic fun withCallback(element: UiModifier, callback: UnaryFunction?): UiModifier = element
}
