package unnamed

typealias Authorized = LoadedScreenState
