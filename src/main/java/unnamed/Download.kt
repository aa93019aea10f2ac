package unnamed

import kotlinx.serialization.Serializable

// A set of tracks saved for offline use: "liked", "album:ID", "playlist:ID" or a track id.
@Serializable
data class Download(val id: String, val title: String, val subtitle: String?, val source: String?, val trackIds: List<String>) {
    fun type() = when {
        id == "liked" -> DownloadType.Liked
        id.startsWith("album:") -> DownloadType.Album
        id.startsWith("playlist:") -> DownloadType.Playlist
        else -> DownloadType.Track
    }
}
