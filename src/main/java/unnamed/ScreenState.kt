/*
 * A marker interface with no members for screen states.
 */
package unnamed

interface ScreenState
