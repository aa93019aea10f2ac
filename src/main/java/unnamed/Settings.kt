/*
 * User preferences and their options, with each default given in the constructor. Every option
 * carries a key, the string SettingsStore matches when loading, and a label, which is a string
 * resource id.
 */
package unnamed

import it.zaldeza.musyx.R

/**
 * copy changes one field and keeps the others, as the settings chips do when saving.
 */
data class Settings(
    @JvmField val quality: Quality = Quality.Best,
    @JvmField val appearance: Appearance = Appearance.System,
    @JvmField val fontSize: FontSize = FontSize.Normal,
    @JvmField val language: Language = Language.System,
    @JvmField val saverLyrics: Boolean = false,
) {
    enum class Appearance(@JvmField val key: String, @JvmField val label: Int) {
        System("system", R.string.settings_appearance_system), Light("light", R.string.settings_appearance_light), Dark("dark", R.string.settings_appearance_dark)
    }
    enum class FontSize(@JvmField val key: String, @JvmField val label: Int) { Normal("normal", R.string.settings_text_normal), Large("large", R.string.settings_text_large) }
    // code is null for the device language.
    enum class Language(@JvmField val key: String, @JvmField val code: String?, @JvmField val label: Int) {
        System("system", null, R.string.settings_language_system), Russian("ru", "ru", R.string.settings_language_russian), English("en", "en", R.string.settings_language_english)
    }
}
