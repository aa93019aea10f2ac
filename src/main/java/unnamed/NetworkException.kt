/*
 * An ApiException subtype that carries only a message, so callers can catch it separately.
 */
package unnamed

class NetworkException(message: String?) : ApiException(message)
