/*
 * Exposes IDLE, which is the CheckingState session state object itself.
 */
package unnamed

object ScreenStates {
    @JvmField val IDLE: SessionState = CheckingState
}
