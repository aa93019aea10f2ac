package unnamed

// The calls the playback code makes; YmClient is the implementation.
interface YandexMusicApi {
    val userId: Long
    suspend fun getAlbumWithTracks(id: Long): AlbumRef
    suspend fun sendPlayReport(report: PlayReportAction)
    suspend fun loadTrack(id: String): Track
    suspend fun getTrackFileUrl(id: String): MediaItem
    suspend fun getDownloadInfo(id: String, quality: String): MediaItem
}
