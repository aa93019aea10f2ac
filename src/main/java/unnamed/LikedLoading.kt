package unnamed

object LikedLoading : LikedState
