package unnamed

typealias NetworkError = NetworkException
