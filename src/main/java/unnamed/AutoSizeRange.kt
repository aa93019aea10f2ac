/*
 * Minimum, maximum and step values, each a long, held immutably.
 */
package unnamed

class AutoSizeRange(@JvmField val min: Long, @JvmField val max: Long, @JvmField val step: Long)
