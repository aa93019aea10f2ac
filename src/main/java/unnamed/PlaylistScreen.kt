package unnamed

typealias PlaylistScreen = ItemListScreen
