/*
 * Holds one shared default sizing policy instance.
 */
package unnamed

object BoxPolicies {
    @JvmField val DEFAULT = SizingPolicy()
}
