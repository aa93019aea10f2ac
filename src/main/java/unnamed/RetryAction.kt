/*
 * Picks a view model reload by its kind code. Kinds 7 and 12 share the landing reload, and any
 * unlisted kind, such as 1, loads the albums tab.
 */
package unnamed

// Loads a list of the view model again, by kind.
class RetryAction(@JvmField val viewModel: MusicViewModel, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            0 -> viewModel.loadGenres()
            7, 12 -> viewModel.loadLanding()
            11 -> viewModel.loadPodcasts()
            14 -> viewModel.loadTab(LibraryTab.Artists)
            15 -> viewModel.loadTab(LibraryTab.Playlists)
            16 -> viewModel.loadTab(LibraryTab.Other)
            else -> viewModel.loadTab(LibraryTab.Albums)
        }
    }
}
