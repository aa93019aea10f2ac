package unnamed

import android.graphics.drawable.Drawable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import java.net.URLEncoder

/**
 * Lyrics of a track from lrclib. The same holder also keeps the text-drag adjusters and the
 * drawable renderer that the UI code reads from it.
 */
class LrclibLyricsClient {
    /**
     * The lyrics as plain lines, or null when the track has none or the request fails. In data
     * saver mode lyrics are only fetched when saverLyrics allows it.
     */
    suspend fun lyrics(track: Track, settings: Settings): String? {
        if (settings.quality == Quality.DataSaver && !settings.saverLyrics) return null
        val url = "https://lrclib.net/api/get?artist_name=" + encode(track.artists.firstOrNull()?.name ?: "") + "&track_name=" + encode(track.title) +
            (track.albumTitle?.let { "&album_name=" + encode(it) } ?: "") + "&duration=" + track.durationMs / 1000
        return withContext(Dispatchers.IO) {
            try {
                val answer = Json.parseToJsonElement(callAction(CacheTask(HttpClient.shared(), url, USER_AGENT, null, 4), this) as String).jsonObject
                val plain = (answer["plainLyrics"] as? JsonPrimitive)?.contentOrNull
                // Synced lyrics carry a [mm:ss.xx] stamp on each line.
                plain ?: (answer["syncedLyrics"] as? JsonPrimitive)?.contentOrNull?.replace(STAMP, "")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // 404 means the track has no lyrics; any failure leaves none.
                null
            }
        }?.takeIf { it.isNotBlank() }
    }

    /**
     * Keeps the player's lyrics for the track on screen: fetched once per track, and a change
     * recomposes the screen that shows them.
     */
    fun follow(c: Composer, player: PlayerController, track: Track, settings: Settings) {
        var slot = c.rememberedValue()
        if (slot === ComposerCompanion.Empty) {
            slot = ComposeHelpers.mutableStateOf<Any?>(null)
            c.updateRememberedValue(slot)
        }
        @Suppress("UNCHECKED_CAST")
        val shown = slot as SnapshotMutableState<Any?>
        val fetch: suspend CoroutineScope.() -> kotlin.Unit = {
            player.lyrics = null
            player.lyrics = lyrics(track, settings)
            shown.value = player.lyrics
        }
        // A suspend lambda is the Function2 (scope, continuation) the effect starts.
        @Suppress("UNCHECKED_CAST")
        c.launch(track.id, fetch as Function2<Any?, Any?, Any?>)
        shown.value
    }

    private fun encode(s: String) = URLEncoder.encode(s, "UTF-8")

    /** Shows a drawable as an image node. */
    fun render(drawable: Drawable, composer: Composer, flags: Int) {
        composer.leaf("Image").label = "drawable"
    }

    companion object {
        private val STAMP = Regex("""(?m)^\[[0-9:.]+\] ?""")
        @JvmField var USER_AGENT: String? = null
        @JvmField val DEFAULT = LrclibLyricsClient()
        @JvmField val drawableRenderer = DEFAULT
        @JvmField val ADJUST_DEFAULT = DragAdjuster()
        @JvmField val ADJUST_ALT = DragAdjuster()
    }
}
