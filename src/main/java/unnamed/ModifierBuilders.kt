/*
 * Passes the given modifier element straight back as the result.
 */
package unnamed

object ModifierBuilders {
    @JvmStatic fun withCallback(element: UiModifier, callback: ((Any?) -> Any?)?): UiModifier = element
}
