/*
 * Holds one composition local flag whose default value is false.
 */
package unnamed

object Locals {
    @JvmField val FLAG = CompositionLocal(false)
}
