/*
 * Holds a single marker object, START, which compares only by identity.
 */
package unnamed

object Arrangements {
    @JvmField val START = Any()
}
