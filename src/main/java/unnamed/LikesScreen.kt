package unnamed

typealias LikesScreen = WaveScreen
