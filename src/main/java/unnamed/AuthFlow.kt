package unnamed

import android.os.SystemClock
import it.zaldeza.musyx.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Device-code sign-in: start() gets a code, shows it through signIn.state and polls until the
// code is approved (onGranted), denied or expired.
class AuthFlow(private val scope: CoroutineScope, onGranted: (Credentials) -> Unit) {
    @JvmField
    val signIn = SignInViewModel(TaskScope.of(scope), { onGranted(it as Credentials) })
    var job: Job? = null

    fun start() {
        job?.cancel(null)
        signIn.errorMessage.value = null
        signIn.loading.value = true
        val started = scope.launch {
            try {
                val code = DeviceAuthApi.requestDeviceCode()
                signIn.loading.value = false
                signIn.setState(code)
                signIn.signIn(code, SystemClock.elapsedRealtime() + code.expiresIn * 1000)
            } catch (e: SignInException) {
                fail(e)
            }
        }
        job = started
        signIn.pendingJob = started
    }

    // Shows why the sign-in failed: unauthorized, network, else unexpected.
    fun fail(e: Exception) {
        signIn.loading.value = false
        signIn.errorMessage.value = ResourceMessage(
            if (e is NetworkException) R.string.signin_error_network
            else if (e is UnauthorizedException) R.string.signin_error_unauthorized
            else R.string.signin_error_unexpected,
        )
    }
}
