package unnamed

import kotlinx.coroutines.CoroutineScope

class RequestTask<T>(
    private val viewModel: MusicViewModel,
    private val client: YmClient,
    private val onResult: (T) -> Unit,
    private val request: suspend (YmClient) -> T,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = request(client)
        // A failure that signed out is dropped: sign-out already reset the state it would set.
        if (result is LoadFailure && (result.error as? YmError)?.let(viewModel::failed) == true) return
        onResult(result)
    }
}
