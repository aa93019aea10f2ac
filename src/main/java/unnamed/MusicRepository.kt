package unnamed

// The calls the library code makes; YmClient is the implementation.
interface MusicRepository {
    val client: ApiClient
    suspend fun updateItems(type: String, ids: List<String>, add: Boolean, dislike: Boolean)
}
