/*
 * A singleton object with no state of its own.
 */
package unnamed

object BufferingState
