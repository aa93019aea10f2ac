/*
 * Holds one TransitionSpecData in an immutable field; ExitAnim has the same shape.
 */
package unnamed

class EnterAnim(@JvmField val data: TransitionSpecData)
