/*
 * Holds a single Long value, kept unchanged in a public field.
 */
package unnamed

class OffsetThreshold(@JvmField val packed: Long)
