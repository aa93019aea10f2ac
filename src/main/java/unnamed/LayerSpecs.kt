/*
 * Holds one shared default LayerSpec instance, created at load.
 */
package unnamed

object LayerSpecs {
    @JvmField val DEFAULT = LayerSpec()
}
