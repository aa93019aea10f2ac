package unnamed

// Tokens of a signed-in session; expiresAt is in epoch seconds.
data class SessionTokenState(@JvmField val expiresAt: Long?, @JvmField val access: String, @JvmField val refresh: String?)
