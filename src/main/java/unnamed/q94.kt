package unnamed

import kotlinx.coroutines.delay

object q94 {
    suspend fun B(ms: Long) = delay(ms)

    // The playing track's title line.
    @JvmStatic
    fun b(state: Track, composer: m11, changed: Int) {
        composer.leaf("Text").text = state.title()
    }
}
