package unnamed

// Base of every error the music API client and sign-in raise.
open class YmError(message: String?) : RuntimeException(message)
