/*
 * A SessionState carrying one message; equality and hashing use that message alone.
 */
package unnamed

data class ErrorState(@JvmField val message: String) : SessionState
