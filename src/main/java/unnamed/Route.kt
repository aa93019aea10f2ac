/*
 * A marker interface with no members; Screen extends it.
 */
package unnamed

interface Route
