package unnamed

typealias AlbumScreen = ItemScreen
