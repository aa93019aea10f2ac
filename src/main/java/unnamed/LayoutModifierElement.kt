/*
 * Modifier element holding a measure function and a boolean flag.
 */
package unnamed

class LayoutModifierElement(@JvmField val measure: (Any?) -> Any?, @JvmField val flag: Boolean) : Modifier
