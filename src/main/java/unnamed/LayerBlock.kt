/*
 * Holds a Callback; the kind argument is not stored.
 */
package unnamed

class LayerBlock(@JvmField val block: Callback, kind: Byte)
