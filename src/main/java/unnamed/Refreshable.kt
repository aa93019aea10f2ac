/*
 * A reloadable type whose refresh suspends and returns an untyped result.
 */
package unnamed

interface Refreshable {
    suspend fun refresh(): Any?
}
