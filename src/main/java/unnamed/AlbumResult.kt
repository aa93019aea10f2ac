/*
 * A search result that wraps a single album summary.
 */
package unnamed

class AlbumResult(@JvmField val album: AlbumSummary) : SearchResult()
