/*
 * Likes or unlikes one artist, sending its id as a string.
 */
package unnamed

class ArtistLikeRequest(private val id: Long, private val like: Boolean, completion: Any?, kind: Int) : suspend (YmClient) -> Any? {
    override suspend fun invoke(client: YmClient) = client.updateItems("artist", listOf(id.toString()), like, false)
}
