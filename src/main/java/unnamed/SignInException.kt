/*
 * A sign-in error carrying a retryable flag, which is false unless given.
 */
package unnamed

open class SignInException(message: String?, private val retryable: Boolean = false) : YmError(message) {
    fun isRetryable(): Boolean = retryable
}
