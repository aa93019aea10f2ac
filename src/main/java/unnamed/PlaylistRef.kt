/*
 * Pairs a personal playlist with the list of its tracks.
 */
package unnamed

data class PlaylistRef(@JvmField val item: PersonalPlaylist, @JvmField val tracks: List<Track>)
