/*
 * Liked-tracks state holding the Throwable from a failed load.
 */
package unnamed

data class LikedTracksError(@JvmField val error: Throwable) : LikedTracksState
