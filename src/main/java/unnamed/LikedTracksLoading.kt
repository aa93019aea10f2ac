/*
 * Singleton liked-tracks state that carries no data at all.
 */
package unnamed

object LikedTracksLoading : LikedTracksState
