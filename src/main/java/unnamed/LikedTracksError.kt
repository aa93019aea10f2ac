package unnamed

typealias LikedTracksError = LikedFailed
