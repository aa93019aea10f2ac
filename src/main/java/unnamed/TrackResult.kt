/*
 * Wraps a single track as one kind of search result.
 */
package unnamed

class TrackResult(@JvmField val track: Track) : SearchResult()
