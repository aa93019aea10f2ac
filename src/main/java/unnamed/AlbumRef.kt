/*
 * An album summary paired with the list of its tracks.
 */
package unnamed

data class AlbumRef(@JvmField val item: AlbumSummary, @JvmField val tracks: List<Track>)
