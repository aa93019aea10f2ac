package unnamed

enum class WaveCharacter(@JvmField val key: String, @JvmField val title: String) {
    Default("default", "Any"), Favorite("favorite", "Favorite"), Discover("discover", "Unfamiliar"), Popular("popular", "Popular")
}
