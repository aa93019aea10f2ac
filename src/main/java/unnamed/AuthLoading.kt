package unnamed

typealias AuthLoading = CheckingState
