package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The search screen: the query, its results page by page, and the suggestions for the query being
 * typed. The search answers in one page, so a later page (all tracks) only ends the loading.
 */
class StreamLoader(val scope: CoroutineScope, val client: () -> YmClient?, val failed: (YmError) -> Boolean) {
    @JvmField val query = ComposeHelpers.mutableStateOf("")
    @JvmField val suggestions = ComposeHelpers.mutableStateOf<List<*>>(emptyList<Any>())
    @JvmField val state = ComposeHelpers.mutableStateOf<ContentState?>(null)
    val pageRef = AtomicReference<PageState?>()
    private var job: Job? = null
    private var suggestJob: Job? = null

    fun getQuery(): String = query.value

    // Each change of the field searches anew (an empty query loads nothing) and starts the
    // suggestions for the new text in place of the previous ones.
    fun change(text: String) {
        query.value = text
        submit()
        suggestJob?.cancel()
        val api = client() ?: return
        suggestJob = CoroutineScopes.launch(scope, null, CoroutineLambda(api, text, this, null, 4), 3).job
    }

    fun submit() {
        PlayerActionTask(0, this, StreamLoader::class.java, "submit", "submit()V", 0, 28).invoke()
    }

    fun reload() {
        loadPage(0)
    }

    fun loadPage(index: Int) {
        val api = client() ?: return
        val text = query.value.trim()
        job?.cancel()
        job = scope.launch {
            val previous = pageRef.get()
            val items = try {
                if (index == 0) api.search(text).mapNotNull {
                    when (it) {
                        is Artist -> ArtistResult(it)
                        is AlbumSummary -> AlbumResult(it)
                        is Playlist -> PlaylistResult(it)
                        is Track -> TrackResult(it)
                        else -> null
                    }
                } else previous?.items.orEmpty()
            } catch (e: YmError) {
                failed(e)
                previous?.items.orEmpty()
            }
            val page = PageState(index, items, false)
            pageRef.set(page)
            state.value = ContentState(page)
        }
    }

    fun clear() {
        job?.cancel()
        query.value = ""
        suggestions.value = emptyList<Any>()
        pageRef.set(null)
        state.value = null
    }
}
