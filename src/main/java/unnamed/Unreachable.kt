/*
 * fail always throws IllegalStateException; its Nothing type lets it stand in any expression.
 */
package unnamed

object Unreachable {
    @JvmStatic fun fail(): Nothing = throw IllegalStateException("unreachable")
}
