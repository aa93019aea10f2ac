/*
 * A single SignInState object with no state or members of its own.
 */
package unnamed

object IdleSignInState : SignInState
