package unnamed

// Not loaded yet; shown like loading.
object LikedRefreshing : LikedState
