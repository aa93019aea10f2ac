package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import it.zaldeza.musyx.mobile.DownloadService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import java.io.File
import java.io.IOException

/**
 * Downloads for offline use. Tracks are saved as files/offline/<id>.mp3 and their covers under
 * files/offline/covers; the index (index.json) lists them with the queue and the downloads made.
 * DownloadService runs, with its notification, while the queue is worked through.
 */
open class OfflineManager(context: Context, @JvmField val scope: CoroutineScope, private val client: () -> YmClient?) :
    DownloadStore, DownloadRepository {
    private val context: Context = context.applicationContext ?: context
    @JvmField val offlineDir = File(context.filesDir, "offline")
    @JvmField val coversDir = File(offlineDir, "covers")
    @JvmField val indexFile = File(offlineDir, "index.json")
    @JvmField val downloadsState = ComposeHelpers.mutableStateOf<List<Download>>(emptyList())
    @JvmField val trackIdsState = ComposeHelpers.mutableStateOf<Set<String>>(emptySet())
    @JvmField val progressState = ComposeHelpers.mutableStateOf<DownloadNotificationState?>(null)
    @JvmField val state = ComposeHelpers.mutableStateOf<Any?>(null)
    @JvmField var refreshJob: LaunchedJob? = null
    @JvmField var progressListener: ProgressHandle? = null

    // Entries by track id and the ids still to fetch; guarded by this.
    private val entries = LinkedHashMap<String, DownloadEntry>()
    private val queue = ArrayList<String>()

    // Index and file clean-up run one at a time, in the order they were asked for.
    private val files = Dispatchers.IO.limitedParallelism(1)

    init {
        scope.launch(files) {
            val index = callAction(DownloadIndexCleanup(this@OfflineManager, null, 0), this) as DownloadIndex? ?: return@launch
            synchronized(this@OfflineManager) {
                entries.putAll(index.entries)
                queue.addAll(index.queue)
            }
            downloadsState.value = index.history
            trackIdsState.value = index.entries.filterValues { it.fileName != null }.keys
            scope.launch { refresh() }
        }
    }

    fun downloads(): List<Download> = downloadsState.value

    fun trackIds(): Set<String> = trackIdsState.value

    fun find(id: String): Download? = downloads().find { it.id == id }

    // Signing in resumes what is still queued.
    fun open(accountId: Long) = refresh()

    /** Saved entries by track id. */
    override fun savedTracks(): Map<String, DownloadEntry> = synchronized(this) { entries.filterValues { it.fileName != null } }

    /** The saved tracks, newest first. */
    fun getDownloads(): ReversedListReadOnly = ReversedListReadOnly(synchronized(this) { trackIds().mapNotNull { entries[it]?.track?.toTrack() } })

    @Suppress("UNCHECKED_CAST")
    override fun getTracks(): List<Track> = getDownloads() as List<Track>

    /** The saved file of a track, or null when it is not downloaded. */
    fun stream(id: String): String? =
        synchronized(this) { entries[id]?.fileName }?.let { File(offlineDir, it) }?.takeIf { it.isFile }?.path

    fun stream(track: Track): String? = stream(track.id)

    fun cacheSize(): Long = offlineDir.walk().filter { it.isFile }.sumOf { it.length() }

    open fun quality(): String = Quality.Balanced.key

    /** Starts or replaces the download id with these tracks and queues the ones not saved yet. */
    fun download(id: String, title: String, subtitle: String?, source: Any?, tracks: List<Track>) {
        synchronized(this) {
            for (track in tracks) {
                if (entries[track.id]?.fileName == null && track.id !in queue) {
                    entries[track.id] = DownloadEntry(track.ref(), null, id, DownloadEntry.QUEUED, 0)
                    queue.add(track.id)
                }
            }
        }
        val download = Download(id, title, subtitle, source?.toString(), tracks.map { it.id })
        val list = downloads()
        downloadsState.value = if (list.any { it.id == id }) list.map { if (it.id == id) download else it } else list + download
        save()
        refresh()
    }

    /** Follows a list that changed (liked tracks, an album, a playlist) if it is downloaded. */
    fun store(id: String, tracks: List<Track>) {
        val download = find(id) ?: return
        download(download.id, download.title, download.subtitle, download.source, tracks)
    }

    fun syncPlaylist(key: String, tracks: List<Track>) = store(key, tracks)

    /**
     * Writes the index. Tracks that no download names any more are dropped with their files, and
     * covers of tracks no longer kept are deleted.
     */
    fun save() {
        val downloads = downloads()
        val wanted = downloads.flatMapTo(HashSet()) { it.trackIds }
        val unused = ArrayList<String>()
        val covers = HashSet<String>()
        val index = synchronized(this) {
            val gone = entries.keys.filter { it !in wanted }
            for (id in gone) entries.remove(id)?.fileName?.let { unused.add(it) }
            queue.retainAll(wanted)
            entries.values.forEach { entry -> entry.track.coverUri?.let { covers.add(CoverFiles.fileName(CoverFiles.url(it))) } }
            IndexData(System.currentTimeMillis(), LinkedHashMap(entries), ArrayList(queue), downloads)
        }
        trackIdsState.value = trackIds().filterTo(LinkedHashSet()) { it in wanted }
        scope.launch(files) {
            callAction(CacheTask(unused, this@OfflineManager, covers, null), this)
            callAction(CacheTask(this@OfflineManager, index, null), this)
        }
    }

    /** Deletes every download. */
    fun clear() {
        refreshJob?.cancel(null)
        synchronized(this) {
            entries.clear()
            queue.clear()
        }
        downloadsState.value = emptyList()
        trackIdsState.value = emptySet()
        hide()
        scope.launch(files) { callAction(DownloadIndexCleanup(this@OfflineManager, null, 1), this) }
        save()
    }

    fun clearCovers() {
        scope.launch(files) { callAction(CacheTask(ArrayList(), this@OfflineManager, emptySet<String>(), null), this) }
    }

    /** Works through the queue unless that already runs; tracks that failed are tried again. */
    fun refresh() {
        if (refreshJob?.isActive() == true) return
        synchronized(this) {
            entries.values.filter { it.fileName == null && it.track.id !in queue }.forEach { queue.add(it.track.id) }
        }
        val work: suspend CoroutineScope.() -> kotlin.Unit = { work() }
        val job = CoroutineScopes.launch(scope, Dispatchers.IO, work, 0)
        refreshJob = job
        job.invokeOnCompletion(LambdaDispatcher(this, job, 14))
    }

    private suspend fun work() {
        var done = 0
        while (true) {
            val next = synchronized(this) { queue.firstOrNull()?.let { entries[it] } } ?: break
            // Without a client (signed out or offline) the queue waits for the next refresh.
            val client = client() ?: break
            show(DownloadNotificationState(next.track.title, done, done + synchronized(this) { queue.size }))
            val saved = try {
                fetch(client, next)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("Musyx", "download ${next.track.id}: $e")
                next.copy(status = DownloadEntry.FAILED)
            }
            val id = next.track.id
            val kept = synchronized(this) {
                queue.remove(id)
                entries.containsKey(id).also { if (it) entries[id] = saved }
            }
            if (kept && saved.fileName != null) trackIdsState.value = trackIds() + id
            done++
            save()
        }
        hide()
    }

    private suspend fun fetch(client: YmClient, entry: DownloadEntry): DownloadEntry {
        val track = entry.track
        val url = client.getDownloadInfo(track.id, quality()).uri()
        offlineDir.mkdirs()
        val part = File(offlineDir, track.id + ".mp3.part")
        val size = copy(url, part)
        val name = track.id + ".mp3"
        callAction(CacheTask(this, name, part, null, 0), scope)
        track.coverUri?.let { uri ->
            val url = CoverFiles.url(uri)
            val cover = File(coversDir, CoverFiles.fileName(url))
            try {
                if (!cover.isFile) {
                    coversDir.mkdirs()
                    val coverPart = File(cover.path + ".part")
                    copy(url, coverPart)
                    coverPart.renameTo(cover)
                }
            } catch (e: IOException) {
                Log.w("Musyx", "cover $url: $e")
            }
        }
        return entry.copy(fileName = name, status = DownloadEntry.DONE, size = size)
    }

    private fun copy(url: String, file: File): Long {
        val request = RequestBuilder(7)
        request.url(url)
        return NetworkCall(HttpClient.shared(), HttpRequest(request)).execute().use { response ->
            if (!response.successful) throw IOException("http ${response.code}")
            file.outputStream().use { response.body.byteStream().copyTo(it) }
        }
    }

    // The notification is posted here too, so it shows before the service has started (the start is
    // asked for first: whoever sees the notification sees the service asked for).
    private fun show(info: DownloadNotificationState) {
        progressState.value = info
        DownloadService.notificationInfo = info
        if (!DownloadService.running) {
            val intent = Intent(context, DownloadService::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) context.startForegroundService(intent) else context.startService(intent)
        }
        notifications().notify(2, DownloadNotifications.build(context, info))
    }

    private fun hide() {
        progressState.value = null
        DownloadService.notificationInfo = null
        context.stopService(Intent(context, DownloadService::class.java))
        notifications().cancel(2)
    }

    private fun notifications() = context.getSystemService(NotificationManager::class.java)!!

    companion object {
        @JvmField val json = Json { ignoreUnknownKeys = true }
        @JvmField val codec: Json = json
        @JvmField val DEFAULT_CODEC = Codec()
    }
}
