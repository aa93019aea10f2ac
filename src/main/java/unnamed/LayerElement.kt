/*
 * Modifier element that carries a LayerBlock and nothing else.
 */
package unnamed

class LayerElement(@JvmField val block: LayerBlock) : Modifier
