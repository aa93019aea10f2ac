package unnamed

typealias LikedTracksLoading = LikedLoading
