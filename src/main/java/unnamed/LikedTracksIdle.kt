package unnamed

typealias LikedTracksIdle = LikedRefreshing
