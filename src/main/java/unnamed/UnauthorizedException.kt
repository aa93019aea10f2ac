/*
 * An ApiException subtype with only a message, so callers can catch it separately.
 */
package unnamed

class UnauthorizedException(message: String?) : ApiException(message)
