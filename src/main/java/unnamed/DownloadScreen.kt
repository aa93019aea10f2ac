package unnamed

// A download.
data class DownloadScreen(@JvmField val id: String) : Screen
