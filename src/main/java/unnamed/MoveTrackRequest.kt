/*
 * A client request that moves a playlist track from one position to another through moveTrack.
 */
package unnamed

class MoveTrackRequest(private val id: PlaylistId, private val track: Track, private val from: Int, private val to: Int, completion: Any?) : suspend (YmClient) -> Any? {
    override suspend fun invoke(client: YmClient) = client.moveTrack(id, track, from, to)
}
