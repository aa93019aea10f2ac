/*
 * A token error whose message falls back to "bad request" when none is given.
 */
package unnamed

class BadRequestException(error: String?) : TokenErrorException(error ?: "bad request")
