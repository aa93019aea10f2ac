package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

// Signs in with a session: the account is fetched with its token. A refused token signs out; any
// other failure leaves the app offline (downloads only) until restore, or, for a pasted token
// (retry), back at sign-in.
class SessionTask(private val session: Session, private val viewModel: MusicViewModel, private val retry: Boolean, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val client = YmClient(session)
        val account = try {
            client.getAccount()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (vm.activeSession !== session) return
            when {
                e is UnauthorizedException -> vm.signOut()
                retry -> vm.setScreenState(vm.createAuthState())
                else -> vm.setScreenState(SignedOutState)
            }
            // A pasted token's sign-in screen shows why it failed.
            if (retry) (vm.getScreenState() as AuthRequired).flow?.fail(e)
            return
        }
        // A newer sign-in replaced this one meanwhile.
        if (vm.activeSession === session) vm.onLogin(client, account)
    }
}
