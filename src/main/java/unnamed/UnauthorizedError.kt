package unnamed

typealias UnauthorizedError = UnauthorizedException
