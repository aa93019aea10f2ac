package unnamed

import kotlinx.serialization.Serializable

/**
 * One track in the download index. fileName is set once its file is saved; source is the id of
 * the download that queued it; status is QUEUED, DONE or FAILED; size is the file's byte count.
 */
@Serializable
data class DownloadEntry(
    @JvmField val track: TrackRef,
    @JvmField val fileName: String?,
    @JvmField val source: String,
    @JvmField val status: Int,
    @JvmField val size: Long,
) {
    companion object {
        const val QUEUED = 0
        const val DONE = 1
        const val FAILED = 2
    }
}
