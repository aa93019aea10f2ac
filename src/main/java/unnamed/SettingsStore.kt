/*
 * Reads saved Settings back from a private SharedPreferences file named "settings", with one
 * string per enum option and a boolean for saver_lyrics.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class SettingsStore(context: Context) {
    @JvmField val preferences: SharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    // Unknown or missing keys fall back to the defaults.
    fun load(): Settings {
        val p = preferences
        // pick takes the first enum value whose key equals the stored string; for example, a
        // stored "dark" under "appearance" gives Appearance.Dark.
        fun <E : Enum<E>> pick(values: Array<E>, name: String, key: (E) -> String, default: E) =
            p.getString(name, null)?.let { k -> values.firstOrNull { key(it) == k } } ?: default
        // A default-constructed Settings supplies every fallback value.
        val d = Settings()
        return Settings(
            pick(Quality.values(), "quality", { it.key }, d.quality),
            pick(Settings.Appearance.values(), "appearance", { it.key }, d.appearance),
            pick(Settings.FontSize.values(), "font_size", { it.key }, d.fontSize),
            pick(Settings.Language.values(), "language", { it.key }, d.language),
            p.getBoolean("saver_lyrics", d.saverLyrics),
        )
    }
}
