package unnamed

// Callbacks into the view model, by kind. Actions (3) run through invoke; the sources (4 the
// download quality, 5 the track quality, 6 the wave settings, 0 nothing) answer through current().
class ViewModelCallback(private val viewModel: MusicViewModel, private val kind: Int) : () -> Unit, (Any?) -> Unit, SettingSource {
    override fun invoke() = invoke(null)

    override fun invoke(arg: Any?) {
        // A liked or unliked playlist moves between the playlist lists.
        if (kind == 3) viewModel.loadTab(LibraryTab.Playlists)
    }

    override fun current(): Any? = when (kind) {
        4, 5 -> viewModel.getSettings().quality
        6 -> viewModel.pendingWaveSettings.value ?: viewModel.waveSettingsLoading.value.get()
        else -> null
    }
}
