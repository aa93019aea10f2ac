/*
 * Builds an ArtistDetails for one artist id. It starts a fetch of extra items as a concurrent
 * child of the given scope, then requests the brief-info JSON and parses its artist, track, album,
 * similar-artist and listener fields. Only after all parsing does it await the extra fetch and
 * assemble the result. A missing artist aborts with ApiNotFoundException, while a failed extra
 * fetch falls back to an empty list.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.coroutines.Continuation

class ArtistDetailsLoader(
    private val repository: MusicRepository,
    private val artistId: Long,
    completion: Continuation<Any?>?
) {
    /**
     * The async child starts before the brief-info request so it can progress meanwhile. List
     * entries that fail to parse are dropped by mapNotNull instead of failing the call.
     */
    suspend operator fun invoke(scope: CoroutineScope): ArtistDetails {
        // 并行获取附加列表
        val extras = scope.async(block = ArtistExtraFetch(repository, artistId, null, 1.toByte()))

        // 调用repository获取艺术家简要信息
        val response = ApiClient.getJson(repository.client, "/artists/$artistId/brief-info")

        // 验证响应中的艺术家数据存在
        val artist = ArtistJson.parse(JsonFields.obj(response, "artist"))
            ?: throw ApiNotFoundException("not found: " + "artist $artistId")

        // 解析热门歌曲列表
        val topTracks = JsonFields.array(response, "popularTracks")
            .mapNotNull { TrackJson.parse(it) }

        // 解析专辑列表
        val albums = JsonFields.array(response, "albums")
            .mapNotNull { AlbumJson.parse(it) }

        // 解析其他相关专辑列表
        val alsoAlbums = JsonFields.array(response, "alsoAlbums")
            .mapNotNull { AlbumJson.parse(it) }

        // 解析相似艺术家列表
        val similarArtists = JsonFields.array(response, "similarArtists")
            .mapNotNull { ArtistJson.parse(it) }

        // 获取月度听众数量
        val monthlyListeners = JsonFields.longOrNull(
            JsonFields.obj(JsonFields.obj(response, "stats"), "lastMonthListeners")
        )

        // 附加列表加载失败时使用空列表
        val extraItems = extras.await().getOrElse { emptyList() }

        return ArtistDetails(
            artist,
            topTracks,
            albums,
            alsoAlbums,
            similarArtists,
            monthlyListeners,
            extraItems
        )
    }
}
