/*
 * Station diversity choices. key is the value sent and matched as diversity in the wave settings;
 * title is the label resource.
 */
package unnamed

import it.zaldeza.musyx.R

enum class WaveCharacter(@JvmField val key: String, @JvmField val title: Int) {
    Default("default", R.string.wave_character_any), Favorite("favorite", R.string.wave_character_favorite),
    Discover("discover", R.string.wave_character_unfamiliar), Popular("popular", R.string.wave_character_popular)
}
