package unnamed

// Stream quality; key is stored in the settings and sent to the download-info call.
enum class Quality(@JvmField val key: String, @JvmField val bitrate: Int) {
    Lossless("lossless", 0), Best("high", 320), Balanced("balanced", 192), DataSaver("low", 64)
}
