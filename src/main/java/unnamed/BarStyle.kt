/*
 * Light and dark ints, a mode and a ModeResolver, held immutably.
 */
package unnamed

class BarStyle(@JvmField val light: Int, @JvmField val dark: Int, @JvmField val mode: Int, @JvmField val resolver: ModeResolver)
