package unnamed

typealias ArtistScreen = ItemGroupScreen
