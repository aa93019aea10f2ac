/*
 * A search result that wraps a single artist.
 */
package unnamed

class ArtistResult(@JvmField val artist: Artist) : SearchResult()
