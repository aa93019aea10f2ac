/*
 * Builds one link row of a track menu, chosen by kind. The meaning of the two untyped fields
 * depends on the kind: for 9 they are the view model and a TrackPlace, for 10 the view model and a
 * Track, and for any other kind an Artist and the view model.
 */
package unnamed

import it.zaldeza.musyx.R

// Track menu links: 9 remove from the playlist, 10 go to the album, 11 go to an artist.
class TrackMenuLinks(private val a: Any?, private val b: Any?, private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val m = p2 as Composer
        when (kind.toInt()) {
            9 -> {
                val vm = a as MusicViewModel
                val place = b as TrackPlace
                MaterialButtons.IconRow(R.drawable.ic_trash_2, ComposeHelpers.stringResource(R.string.action_remove, m), {
                    vm.setMessage(null)
                    // Removal runs as a request with a progress text and a failure text. The
                    // request deletes the entry at the stored index. On success the playlist is
                    // reloaded and the Playlists tab is refreshed.
                    vm.launchRequest(TextResource(R.string.action_remove), TextResource(R.string.toast_change_failed),
                        { vm.refreshPlaylist(place.playlistId); vm.loadTab(LibraryTab.Playlists) },
                        { it.removeTrack(place.playlistId, place.track, place.index) })
                }, m, 0)
            }
            10 -> {
                val track = b as Track
                // The label is the album title when it is known, otherwise the generic album
                // label. The click asserts albumId is non-null, so it throws for a track with no
                // album.
                MaterialButtons.IconRow(R.drawable.ic_library, track.albumTitle ?: ComposeHelpers.stringResource(R.string.kind_album, m), { (a as MusicViewModel).pushScreen(AlbumScreen(track.albumId!!)) }, m, 0)
            }
            else -> {
                val artist = a as Artist
                MaterialButtons.IconRow(R.drawable.ic_chevron_right, artist.name, { (b as MusicViewModel).pushScreen(ArtistScreen(artist.id)) }, m, 0)
            }
        }
        return Unit
    }
}
