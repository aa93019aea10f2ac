package unnamed

data class LikedFailed(@JvmField val error: Throwable) : LikedState
