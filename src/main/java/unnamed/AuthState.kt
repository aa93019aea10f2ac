package unnamed

typealias AuthState = SessionState
