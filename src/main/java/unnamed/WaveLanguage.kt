/*
 * Station language choices. key is the language value sent and matched in the wave settings; title
 * is the label resource.
 */
package unnamed

import it.zaldeza.musyx.R

enum class WaveLanguage(@JvmField val key: String, @JvmField val title: Int) {
    All("any", R.string.wave_language_any), Russian("russian", R.string.wave_language_russian),
    Foreign("not-russian", R.string.wave_language_foreign), Instrumental("without-words", R.string.wave_language_without_words)
}
