/*
 * Holds one integer id; as a data class, equal ids compare equal.
 */
package unnamed

data class ResourceMessage(@JvmField val id: Int)
