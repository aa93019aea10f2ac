/*
 * A ScreenState subtype with no members; SigningInState implements it.
 */
package unnamed

interface SessionState : ScreenState
