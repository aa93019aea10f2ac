package unnamed

// Signed out with no sign-in flow running, as when the network went away.
object SignedOutState : AuthRequired(null)
