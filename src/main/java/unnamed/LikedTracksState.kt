package unnamed

typealias LikedTracksState = LikedState
