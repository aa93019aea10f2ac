package unnamed

// kind 1 loads a screen (for a screen), 2 restores the saved session at start (for the view
// model), 3 loads a track to download (for a track).
class SuspendTask<P, R>(private val target: Any?, completion: Any?, private val kind: Int) : suspend (P) -> R {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p: P): R = when (kind) {
        1 -> ApiRequest.load { loadScreen(p as YmClient, target as Screen) }
        2 -> restore(target as MusicViewModel)
        else -> ApiRequest.load { (p as YmClient).loadTrack((target as Track).id) }
    } as R

    private suspend fun loadScreen(client: YmClient, screen: Screen): Any = when (screen) {
        is AlbumScreen -> AlbumItem(client.getAlbumWithTracks(screen.id))
        is PlaylistScreen -> PlaylistItem(client.getPlaylist(screen.id))
        else -> OtherItem(client.getArtistDetails((screen as ArtistScreen).id))
    }

    // No saved session shows sign-in; a saved one is refreshed (kept as it is if that fails).
    private suspend fun restore(viewModel: MusicViewModel) {
        val saved = viewModel.sessionStore.load()
        if (saved == null) {
            viewModel.setScreenState(viewModel.createAuthState())
            return
        }
        viewModel.granted(viewModel.refreshCredentials(saved) ?: saved)
    }
}
