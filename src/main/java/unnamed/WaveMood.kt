/*
 * Station mood choices. key is the moodEnergy value sent and matched; title is the label resource.
 */
package unnamed

import it.zaldeza.musyx.R

enum class WaveMood(@JvmField val key: String, @JvmField val title: Int) {
    All("all", R.string.wave_mood_any), Active("active", R.string.wave_mood_active), Fun("fun", R.string.wave_mood_fun),
    Calm("calm", R.string.wave_mood_calm), Sad("sad", R.string.wave_mood_sad)
}
