package unnamed

typealias LibraryScreen = CollectionScreen
