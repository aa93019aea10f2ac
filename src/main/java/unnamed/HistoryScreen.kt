package unnamed

typealias HistoryScreen = OverlayScreen
