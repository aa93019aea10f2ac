package unnamed

typealias TracksScreen = SearchScreen
