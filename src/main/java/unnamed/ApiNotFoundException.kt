/*
 * The not-found kind of ApiException, carrying only a message.
 */
package unnamed

class ApiNotFoundException(message: String?) : ApiException(message)
