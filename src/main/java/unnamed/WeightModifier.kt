/*
 * A modifier holding a layout weight and a fill flag.
 */
package unnamed

class WeightModifier(@JvmField val weight: Float, @JvmField val fill: Boolean) : Modifier
