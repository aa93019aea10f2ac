package unnamed

// A search result's click: 0 artist, 1 album, 2 playlist open their screens; 3 plays the track.
class SearchResultClick(private val vm: MusicViewModel, private val item: SearchResult, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        when (item) {
            is ArtistResult -> vm.pushScreen(ArtistScreen(item.artist.id))
            is AlbumResult -> vm.pushScreen(AlbumScreen(item.album.id))
            is PlaylistResult -> vm.pushScreen(PlaylistScreen(item.playlist.id))
            is TrackResult -> vm.playList(listOf(item.track), 0, false)
        }
        return Unit
    }
}
