package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// GETs a path of a base URL and returns the answer's text; an unsuccessful answer throws.
class PathFetch(val client: ApiClient, val path: String, val url: String, completion: Continuation<*>?, val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val b = RequestBuilder(7).target(path)
        client.prepare(b, url)
        val request = HttpRequest(b)
        NetworkCall(client.client, request).execute().use {
            val text = it.body.readText()
            if (!it.successful) throw SharedUtils.httpError(it.code, JsonNullValue.INSTANCE, request.url.asString())
            return text
        }
    }
}
