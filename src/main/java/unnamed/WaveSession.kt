package unnamed

// The wave being played: which station, which batch is awaited, and the batch id of each track.
class WaveSession(@JvmField val id: String) {
    @JvmField var batch = 0
    @JvmField var loading = false
    @JvmField var pendingStart = true
    @JvmField val sources = HashMap<String, String>()
    @JvmField var title: String? = null
}
