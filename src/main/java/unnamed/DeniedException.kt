/*
 * An ApiException subtype that adds nothing beyond its message.
 */
package unnamed

class DeniedException(message: String?) : ApiException(message)
