/*
 * Session screen state while a sign-in runs, with a retry flag.
 */
package unnamed

data class SigningInState(@JvmField val retry: Boolean) : SessionState
