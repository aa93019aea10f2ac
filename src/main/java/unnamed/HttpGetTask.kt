/*
 * Performs a fetch of a fixed path against a given url on Dispatchers.IO and returns the block's
 * result. Kind 0 builds and executes a GET request, while other kinds hand the path and url to a
 * direct fetch.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class HttpGetTask(
    private val client: ApiClient,
    private val path: String,
    completion: Continuation<Any?>?,
    private val kind: Byte
) {
    // Kind 0 builds a GET request for the path; other kinds fetch the path directly.
    suspend operator fun invoke(url: String): Any? {
        return when (kind.toInt()) {
            0 -> {
                // The builder gets its target path, then client preparation with the url, then the
                // GET method. It is then wrapped as an HttpRequest for execution.
                val request = RequestBuilder(7.toByte()).apply {
                    target(this@HttpGetTask.path)
                    client.prepare(this, url)
                    method(
                        "GET",
                        null
                    )
                }
                val httpRequest = HttpRequest(request)
                withContext(Dispatchers.IO, RequestExecution(client, httpRequest, null, 6.toByte()))
            }
            else -> {
                withContext(Dispatchers.IO, PathFetch(client, path, url, null, 4.toByte()))
            }
        }
    }
}
