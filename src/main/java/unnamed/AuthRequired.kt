package unnamed

// Signed out, with the sign-in flow the sign-in screen shows (none when the network went away).
open class AuthRequired(@JvmField val flow: AuthFlow?) : SessionState
