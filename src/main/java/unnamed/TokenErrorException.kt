package unnamed

// An OAuth error answer; error holds its text, e.g. "authorization_pending".
open class TokenErrorException(@JvmField val error: String) : ApiException(error)
