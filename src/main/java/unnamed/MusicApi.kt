package unnamed

// The music API as the landing and suggestion loaders see it (YmClient implements it).
interface MusicApi {
    val client: ApiClient

    suspend fun searchSuggestions(part: String): List<String>
}
