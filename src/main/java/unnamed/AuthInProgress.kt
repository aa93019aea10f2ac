package unnamed

typealias AuthInProgress = SigningInState
