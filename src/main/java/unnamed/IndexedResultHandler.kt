package unnamed

// A genre's tracks, stored by the genre's index.
class IndexedResultHandler(private val viewModel: MusicViewModel, private val index: Int, kind: Int) : (LoadState<*>) -> Unit {
    override fun invoke(result: LoadState<*>) {
        viewModel.genreTracks[index] = result
    }
}
