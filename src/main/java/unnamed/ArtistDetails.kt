/*
 * An artist with top tracks, two album lists, similar artists, optional monthly listeners and
 * clips.
 */
package unnamed

data class ArtistDetails(@JvmField val artist: Artist, @JvmField val topTracks: List<Track>, @JvmField val albums: List<AlbumSummary>, @JvmField val alsoAlbums: List<AlbumSummary>, @JvmField val similarArtists: List<Artist>, @JvmField val monthlyListeners: Long?, @JvmField val extraItems: List<Clip>)
