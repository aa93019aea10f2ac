package unnamed

// Tokens of a signed-in session; expiered is in epoch seconds.
data class SessionTokenState(@JvmField val expiered: Long?, @JvmField val access: String, @JvmField val refresh: String?) {
    val token: String? get() = refresh
}
