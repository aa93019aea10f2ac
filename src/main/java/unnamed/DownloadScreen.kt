package unnamed

typealias DownloadScreen = ItemPageScreen
