package unnamed

// A track that cannot be played or downloaded.
class UnavailableError(message: String?) : ApiException(message)
