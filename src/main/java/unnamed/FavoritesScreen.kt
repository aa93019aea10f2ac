package unnamed

typealias FavoritesScreen = PodcastsScreen
