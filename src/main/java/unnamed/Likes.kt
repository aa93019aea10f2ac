/*
 * Three id sets, each empty by default, compared by value.
 */
package unnamed

data class Likes(@JvmField val dislikedTrackIds: Set<String> = emptySet(), @JvmField val likedArtistIds: Set<Long> = emptySet(), @JvmField val likedPlaylistIds: Set<PlaylistId> = emptySet())
