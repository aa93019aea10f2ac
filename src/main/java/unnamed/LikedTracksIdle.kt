package unnamed

// Not loaded yet; shown like loading.
object LikedTracksIdle : LikedTracksState
