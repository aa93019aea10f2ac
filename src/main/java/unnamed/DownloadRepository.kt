package unnamed

// What the track menu needs from the downloads: the saved tracks by id.
interface DownloadRepository {
    fun savedTracks(): Map<String, DownloadEntry>
}
