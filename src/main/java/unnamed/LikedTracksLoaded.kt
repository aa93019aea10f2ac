/*
 * Liked-tracks state holding the loaded list of tracks.
 */
package unnamed

data class LikedTracksLoaded(@JvmField val tracks: List<Track>) : LikedTracksState
