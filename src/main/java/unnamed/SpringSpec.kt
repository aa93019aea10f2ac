/*
 * Holds spring damping, stiffness and a threshold value.
 */
package unnamed

class SpringSpec(@JvmField val damping: Float, @JvmField val stiffness: Float, @JvmField val threshold: Any?)
