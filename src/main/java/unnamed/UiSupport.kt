/*
 * Turns a modifier value into a Modifier through Modifier.of; the composer is not consulted.
 */
package unnamed

object UiSupport {
    @JvmStatic fun materializeModifier(c: Composer, m: Any?): Modifier = Modifier.of(m)
}
