/*
 * A float holder whose value can be changed in place.
 */
package unnamed

class AnimatedValue(@JvmField var value: Float)
