package unnamed

// The saved session is being checked (startup).
object CheckingState : SessionState
