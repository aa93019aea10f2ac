package unnamed

typealias LikedScreen = PlainScreen
