/*
 * A poll either stays Pending or yields a Token carrying session credentials.
 */
package unnamed

abstract class PollResult {
    object Pending : PollResult()

    class Token(state: SessionTokenState) : PollSuccess(state)
}
