package unnamed

// One answer of a station: its tracks, the batch id (source) and the station title.
data class WaveBatch(@JvmField val tracks: List<Track>, @JvmField val source: String?, @JvmField val title: String?)
