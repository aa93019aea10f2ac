package unnamed

import it.zaldeza.musyx.R

object DetailScreens {
    private fun m11.screen(vm: MusicViewModel, screen: Screen, body: (Any?) -> Unit) =
        loaded(vm.pendingScreens[screen], { vm.openScreen(screen, true) }, body)

    private fun m11.download(vm: MusicViewModel, id: String, title: String, subtitle: String?, tracks: List<Track>) =
        button("Download", R.drawable.ic_download) { vm.downloads.download(id, title, subtitle, null, tracks) }

    // An album.
    @JvmStatic
    fun ItemContent(vm: MusicViewModel, screen: ItemScreen, c: m11, changed: Int) = c.screen(vm, screen) {
        val album = (it as AlbumItem).album
        AppImageLoader.image(c, album.item.coverUri)
        c.node("Title", album.item.title)
        val artists = album.item.artists.joinToString { a -> (a as Artist).name }
        c.text(artists)
        c.download(vm, "album:${album.item.id}", album.item.title, artists, album.tracks)
        trackList(c, vm, album.tracks, R.string.playlist_empty)
    }

    // A playlist: the user's own can be renamed and deleted and its tracks moved; others liked.
    @JvmStatic
    fun ItemListContent(vm: MusicViewModel, screen: ItemListScreen, c: m11, changed: Int) = c.screen(vm, screen) {
        val ref = (it as PlaylistItem).playlist
        val p = ref.item.playlist
        AppImageLoader.image(c, p.coverUri)
        c.node("Title", p.title)
        c.text(p.ownerName)
        val own = p.uid == vm.getCredentials()?.id
        c.row {
            if (own) {
                c.button(c.str(R.string.action_rename), R.drawable.ic_pencil) { vm.setMessage(MessageDialog.PlaylistName(p)) }
                c.button(c.str(R.string.action_delete), R.drawable.ic_trash_2) { vm.setMessage(MessageDialog.DeletePlaylist(p)) }
            } else {
                val liked = p.id in vm.getLikes().likedPlaylistIds
                c.button(if (liked) "Unlike" else "Like", if (liked) R.drawable.ic_heart_fill else R.drawable.ic_heart) { vm.likePlaylist(p.id, !liked) }
            }
            c.download(vm, "playlist:${p.id}", p.title, p.ownerName, ref.tracks)
        }
        // In an own playlist the track menu also moves and removes.
        trackList(c, vm, ref.tracks, R.string.playlist_empty, if (own) p else null)
    }

    // An artist: like, radio, top tracks, albums and similar artists.
    @JvmStatic
    fun ItemGroupContent(vm: MusicViewModel, screen: ItemGroupScreen, c: m11, changed: Int) = c.screen(vm, screen) {
        val d = (it as OtherItem).value as ArtistDetails
        AppImageLoader.image(c, d.artist.coverUri)
        c.node("Title", d.artist.name)
        val liked = d.artist.id in vm.getLikes().likedArtistIds
        c.row {
            c.button(if (liked) "Unlike" else "Like", if (liked) R.drawable.ic_heart_fill else R.drawable.ic_heart) { vm.likeArtist(d.artist.id, !liked) }
            c.button(c.str(R.string.action_play_radio)) { radio(vm.playerController, "artist:${d.artist.id}") }
        }
        trackList(c, vm, d.topTracks, R.string.playlist_empty)
        (d.albums + d.alsoAlbums).let { all -> all.forEachIndexed { i, a -> row(c, vm, a, all, i) } }
        d.similarArtists.forEachIndexed { i, a -> row(c, vm, a, d.similarArtists, i) }
    }

    // Back presses reach the action through the node's "back" action.
    @JvmStatic
    fun BackHandler(a: Int, b: Int, action: ContinuationTask, c: m11, enabled: Boolean) {
        c.leaf("BackHandler").actions["back"] = Runnable { action() }
    }
}
