package unnamed

data class Settings(
    @JvmField val quality: Quality = Quality.Best,
    @JvmField val appearance: Appearance = Appearance.System,
    @JvmField val fontSize: FontSize = FontSize.Normal,
    @JvmField val language: Language = Language.System,
    @JvmField val saverLyrics: Boolean = false,
) {
    enum class Appearance(@JvmField val key: String) { System("system"), Light("light"), Dark("dark") }
    enum class FontSize(@JvmField val key: String) { Normal("normal"), Large("large") }
    // code is null for the device language.
    enum class Language(@JvmField val key: String, @JvmField val code: String?) { System("system", null), Russian("ru", "ru"), English("en", "en") }
}
