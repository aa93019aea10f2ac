package unnamed

object RootScreens {
    // The bottom navigation screens; they show the logo instead of a back button.
    @JvmField val screens = setOf<Screen>(HomeScreen, WaveScreen, SearchScreen, CollectionScreen, PodcastsScreen)
}
