/*
 * Builds a UiModifier from the given value by calling Modifier.of.
 */
package unnamed

object ModifierMaterializer {
    @JvmStatic fun materialize(c: Composer, m: Any?): UiModifier = Modifier.of(m)
}
