/*
 * Sends one playlist id to the client's updateItems under "playlist", with like as the flag.
 */
package unnamed

class PlaylistLikeRequest(private val id: PlaylistId, private val like: Boolean, completion: Any?, kind: Int) : suspend (YmClient) -> Any? {
    override suspend fun invoke(client: YmClient) = client.updateItems("playlist", listOf(id), like, false)
}
