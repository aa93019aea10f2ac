/*
 * Draws the album, playlist and artist detail screens. Each goes through screen, which passes the
 * view model's pending result for that screen to loaded, together with a retry that reopens it,
 * and then draws the body from the loaded item. Album and playlist offer a download keyed by
 * "album:" or "playlist:" plus the id. BackHandler stores the action under the leaf's "back" key.
 */
package unnamed

import it.zaldeza.musyx.R

object DetailScreens {
    private fun Composer.screen(vm: MusicViewModel, screen: Screen, body: (Any?) -> Unit) =
        loaded(vm.pendingScreens[screen], { vm.openScreen(screen, true) }, body)

    private fun Composer.download(vm: MusicViewModel, id: String, title: String, subtitle: String?, tracks: List<Track>) =
        buttonOf(IconTextContent(12)) { vm.downloads.download(id, title, subtitle, null, tracks) }

    // An album.
    @JvmStatic
    fun AlbumContent(vm: MusicViewModel, screen: AlbumScreen, c: Composer, changed: Int) = c.screen(vm, screen) {
        // The loaded value must be an AlbumItem; any other type throws on the cast.
        val album = (it as AlbumItem).album
        AppImageLoader.image(c, album.item.coverUri)
        c.node("Title", album.item.title)
        // Names are joined with ", ", so artists A and B give "A, B", and the same string becomes
        // the download's subtitle.
        val artists = album.item.artists.joinToString { a -> (a as Artist).name }
        c.text(artists)
        c.download(vm, "album:${album.item.id}", album.item.title, artists, album.tracks)
        trackList(c, vm, album.tracks, SectionBodyLambda(7))
    }

    // A playlist: the user's own can be renamed and deleted and its tracks moved; others liked.
    @JvmStatic
    fun PlaylistContent(vm: MusicViewModel, screen: PlaylistScreen, c: Composer, changed: Int) = c.screen(vm, screen) {
        val ref = (it as PlaylistItem).playlist
        val p = ref.item.playlist
        AppImageLoader.image(c, p.coverUri)
        c.node("Title", p.title)
        c.text(p.ownerName)
        // The header: count and length, play and shuffle.
        ContentRenderer(vm, ArrayList(ref.tracks), p, 4).invoke(ColumnScope.INSTANCE, c, 0)
        // Ownership compares the playlist uid with the account id; with no account, the comparison
        // is against null.
        val own = p.uid == vm.getAccount()?.id
        c.row {
            if (own) {
                c.buttonOf(IconTextContent(8), IconTextContent(7)) { vm.setMessage(MessageDialog.PlaylistName(p)) }
                c.buttonOf(IconTextContent(10), IconTextContent(9)) { vm.setMessage(MessageDialog.DeletePlaylist(p)) }
            } else {
                // Liked state is read from the view model on each draw, and the button sends its
                // inverse.
                val liked = p.id in vm.getLikes().likedPlaylistIds
                c.buttonOf(LikeIconContent(liked, c.colors(), 2)) { vm.likePlaylist(p.id, !liked) }
            }
            c.download(vm, "playlist:${p.id}", p.title, p.ownerName, ref.tracks)
        }
        // In an own playlist the track menu also moves and removes.
        trackList(c, vm, ref.tracks, SectionBodyLambda(7), if (own) p else null, false)
    }

    // An artist: like, radio, monthly listeners, top tracks, albums, clips and similar artists.
    @JvmStatic
    fun ArtistContent(vm: MusicViewModel, screen: ArtistScreen, c: Composer, changed: Int) = c.screen(vm, screen) {
        // The loaded value must be an OtherItem holding ArtistDetails; anything else throws on the
        // casts.
        val d = (it as OtherItem).value as ArtistDetails
        AppImageLoader.image(c, d.artist.coverUri)
        c.node("Title", d.artist.name)
        val liked = d.artist.id in vm.getLikes().likedArtistIds
        c.row {
            c.buttonOf(LikeIconContent(liked, c.colors(), 2)) { vm.likeArtist(d.artist.id, !liked) }
            // The radio starts from the station id "artist:" plus the artist id.
            c.buttonOf(SectionBodyLambda(19)) { radio(vm.playerController, "artist:${d.artist.id}") }
        }
        d.monthlyListeners?.let { c.text(c.str(R.string.artist_listeners, it)) }
        trackList(c, vm, d.topTracks, SectionBodyLambda(7))
        (d.albums + d.alsoAlbums).let { all -> all.forEachIndexed { i, a -> row(c, vm, a, all, i) } }
        if (d.extraItems.isNotEmpty()) cards(c, vm, 4, d.extraItems)
        d.similarArtists.forEachIndexed { i, a -> row(c, vm, a, d.similarArtists, i) }
    }

    // Back presses reach the action through the node's "back" action.
    @JvmStatic
    fun BackHandler(a: Int, b: Int, action: ContinuationTask, c: Composer, enabled: Boolean) {
        c.leaf("BackHandler").actions["back"] = Runnable { action() }
    }
}
