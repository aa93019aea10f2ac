package unnamed

import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The music API over the HTTP adapters; answers come back unwrapped from {"result": ...}.
// The token is read for each request, so a refreshed session's token is sent from then on.
class ApiClient(@JvmField val client: NetworkClient, private val token: () -> String?) {
    fun prepare(builder: RequestBuilder, url: String) {
        builder.url(url + builder.path)
        builder.header("X-Yandex-Music-Client", "YandexMusicAndroid/24023621")
        token()?.let { builder.header("Authorization", "OAuth $it") }
    }

    suspend fun get(path: String, params: QueryParams?): Any? =
        getJson(this, if (params == null) path else path + "?" + params.encode())

    suspend fun post(path: String, vararg form: Pair<String, String>): Any? {
        val b = RequestBuilder(7)
        b.target(path)
        prepare(b, BASE_URL)
        b.method("POST", EncodedFormBody(form.map { encode(it.first) }, form.map { encode(it.second) }))
        return withContext(Dispatchers.IO, RequestExecution(this, HttpRequest(b), null, 6))
    }

    companion object {
        @JvmField
        var BASE_URL = "https://api.music.yandex.net"

        fun encode(s: String): String = URLEncoder.encode(s, "UTF-8")

        suspend fun getJson(client: ApiClient, path: String): Any? = HttpGetTask(client, path, null, 0)(BASE_URL)
    }
}
