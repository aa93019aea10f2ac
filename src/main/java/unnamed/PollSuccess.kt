/*
 * A successful poll result that holds the session token state as credentials.
 */
package unnamed

open class PollSuccess(@JvmField val credentials: SessionTokenState) : PollResult()
