/*
 * Runs one API request with the client and reports the outcome by toast. Success shows the success
 * text, then calls onSuccess. Any other exception shows the failure text, unless it is a YmError
 * that the view model's failed handler accepts.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

class ToastRequestTask(
    private val viewModel: MusicViewModel,
    private val client: YmClient,
    private val success: TextResource,
    private val onSuccess: () -> Unit,
    private val failure: UiText,
    private val request: suspend (YmClient) -> Any?,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            request(client)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!(e is YmError && viewModel.failed(e))) viewModel.showToast(failure)
            return
        }
        viewModel.showToast(success)
        onSuccess()
    }
}
