/*
 * A serializable snapshot of a track, kept by the download index. toTrack rebuilds a Track from
 * it.
 */
package unnamed

import kotlinx.serialization.Serializable

// The part of a track the download index keeps.
@Serializable
data class TrackRef(@JvmField val id: String, @JvmField val title: String, @JvmField val version: String?, @JvmField val artists: List<String>, @JvmField val albumId: Long?, @JvmField val albumTitle: String?, @JvmField val durationMs: Long, @JvmField val coverUri: String?) {
    /**
     * Artists come back with id 0 and only their names, so a restored track's artists carry no
     * real id.
     */
    fun toTrack() = Track(id, title, version, artists.map { Artist(0, it, null) }, albumId, albumTitle, durationMs, coverUri, true, false, false)
}
