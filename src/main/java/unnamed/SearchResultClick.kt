package unnamed

// A search result's click: 0 artist, 1 album, 2 playlist open their screens; 3 plays the track.
class SearchResultClick(private val vm: MusicViewModel, private val item: SearchResult, private val kind: Byte) : c01 {
    override fun a(): Any? {
        when (item) {
            is ArtistResult -> vm.pushScreen(ItemGroupScreen(item.artist.id))
            is AlbumResult -> vm.pushScreen(ItemScreen(item.album.id))
            is PlaylistResult -> vm.pushScreen(ItemListScreen(item.playlist.id))
            is TrackResult -> vm.playList(listOf(item.track), 0, false)
        }
        return Unit
    }
}
