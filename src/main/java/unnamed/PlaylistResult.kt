/*
 * A search result that carries one parsed playlist.
 */
package unnamed

class PlaylistResult(@JvmField val playlist: Playlist) : SearchResult()
