/*
 * Same shape as EnterAnim: one immutable TransitionSpecData field and nothing else.
 */
package unnamed

class ExitAnim(@JvmField val data: TransitionSpecData)
