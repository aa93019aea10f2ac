package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The search screen: the query as typed, the results of the last search and whether all tracks
 * are shown. Each change searches anew; a search still running is cancelled first.
 */
class SearchState(private val vm: MusicViewModel) {
    @JvmField val query = ti1.z("")
    @JvmField val results = ti1.z<List<ao>>(emptyList())
    @JvmField val list = ti1.z(ListState(false))
    @JvmField val expanded = ti1.z(false)
    private var job: Job? = null

    fun change(text: String) {
        query.value = text
        expanded.value = false
        submit()
    }

    fun more() {
        expanded.value = true
    }

    fun submit() {
        job?.cancel()
        val text = query.value.trim()
        val client = vm.client
        if (text.isEmpty() || client == null) {
            results.value = emptyList()
            return
        }
        list.value = ListState(true)
        job = vm.scope.launch {
            try {
                results.value = client.search(text).mapNotNull {
                    when (it) {
                        is Artist -> xn(it)
                        is AlbumSummary -> wn(it)
                        is Playlist -> yn(it)
                        is Track -> zn(it)
                        else -> null
                    }
                }
            } catch (e: YmError) {
                vm.failed(e)
            } finally {
                list.value = ListState(false)
            }
        }
    }
}
