/*
 * A Route with no members beyond an empty companion object.
 */
package unnamed

interface Screen : Route {
    companion object
}
