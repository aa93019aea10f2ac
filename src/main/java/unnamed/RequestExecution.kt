package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Runs an API request and parses its JSON answer (unwrapped from "result"); see AuthRequestCoroutine 6.
class RequestExecution(val client: ApiClient, val request: HttpRequest, completion: Continuation<*>?, val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = callAction(AuthRequestCoroutine(client, request, null, 6), scope)
}
