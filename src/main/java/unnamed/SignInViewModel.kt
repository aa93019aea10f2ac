/*
 * Drives the Compose state of a sign-in screen. signIn polls SignInApi at the seed's interval
 * until it succeeds, hits a non-retryable error or passes a deadline, and maps each failure to a
 * string resource. submit accepts a typed token directly instead. Both paths reset state to
 * IdleSignInState and report the credentials through onSignedIn.
 */
package unnamed

import android.os.SystemClock
import it.zaldeza.musyx.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class SignInViewModel(
    val scope: CoroutineScope,
    val onSignedIn: (Any?) -> Any?,
) {
    var pendingJob: Job? = null
    /**
     * state holds the shown SignInState, and setState is the only writer of it in this class.
     */
    val state = ComposeHelpers.mutableStateOf<SignInState>(IdleSignInState)
    val errorMessage = ComposeHelpers.mutableStateOf<ResourceMessage?>(null)
    val loading = ComposeHelpers.mutableStateOf(java.lang.Boolean.FALSE)
    val input = ComposeHelpers.mutableStateOf("")

    suspend fun signIn(seed: SignInCode, deadline: Long): Any? {
        var current = seed
        while (true) {
            // interval is in seconds, so an interval of 5 waits 5000 ms before every poll,
            // including the first.
            delay(current.interval * 1000L)
            // deadline is compared with elapsedRealtime, so callers must pass a value on that
            // clock, not wall time.
            if (SystemClock.elapsedRealtime() >= deadline) {
                ExpiredException()
                setState(IdleSignInState)
                errorMessage.value = ResourceMessage(R.string.signin_error_expired)
                return Unit
            }

            val outcome = try {
                SignInApi.poll(current) as PollResult
            } catch (error: SignInException) {
                if (!error.isRetryable()) {
                    setState(IdleSignInState)
                    errorMessage.value = ResourceMessage(
                        if (error is ExpiredException) R.string.signin_error_expired
                        else if (error is DeniedException) R.string.signin_error_denied
                        else if (error is NetworkException) R.string.signin_error_network
                        else if (error is UnauthorizedException) R.string.signin_error_unauthorized
                        else R.string.signin_error_unexpected,
                    )
                    return Unit
                }
                // Retryable errors loop back to the delay with the same code, since current is
                // never reassigned.
                continue
            }
            // Any other PollResult keeps polling.
            if (outcome is PollSuccess) {
                setState(IdleSignInState)
                onSignedIn(outcome.credentials)
                return Unit
            }
        }
    }

    fun setState(value: SignInState) {
        state.value = value
    }

    fun submit() {
        val typed = input.value as String
        val token = typed.trim()
        val credentials = Credentials(null, token, null)
        // An empty token returns here without clearing input or touching pendingJob.
        if (token.length == 0) return
        input.value = ""
        pendingJob?.cancel(null)
        setState(IdleSignInState)
        onSignedIn(credentials)
    }
}
