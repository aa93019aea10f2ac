/*
 * Holds spacing, a right-to-left mirroring flag and an alignment for an arrangement.
 */
package unnamed

class SpacedArrangement(@JvmField val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Any?)
