/*
 * A sign-in exception subclass that ApiNotFoundException extends in turn.
 */
package unnamed

open class ApiException(message: String?) : SignInException(message)
