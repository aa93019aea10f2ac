package unnamed

// First load of a collection tab: 13 artists, 14 playlists, 15 clips, 16 albums.
class LoadAction(private val viewModel: MusicViewModel, private val kind: Byte) : () -> Unit {
    override fun invoke() = viewModel.loadTab(
        when (kind.toInt()) {
            13 -> LibraryTab.Artists
            14 -> LibraryTab.Playlists
            15 -> LibraryTab.Other
            else -> LibraryTab.Albums
        }
    )
}
