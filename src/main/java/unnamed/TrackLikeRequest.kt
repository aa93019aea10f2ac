package unnamed

// kind 0 dislikes (or undislikes), kind 1 likes (or unlikes).
class TrackLikeRequest(private val track: Track, private val add: Boolean, completion: Any?, private val kind: Int) : suspend (YmClient) -> Any? {
    override suspend fun invoke(client: YmClient) = client.updateItems("track", listOf(track.id), add, kind == 0)
}
