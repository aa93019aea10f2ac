/*
 * Draws one row of chips for a single setting, chosen by variant, with every value of that
 * setting's enum as a chip. Any variant other than 0, 7 or 6 gets the language row. chip marks the
 * value equal to the current setting as selected and wires up its click.
 */
package unnamed

import android.app.Activity

// A settings picker's chips: 0 quality, 7 appearance, 6 text size, 1 language; a click saves the choice.
class SettingChips(private val settings: Settings, private val vm: MusicViewModel, private val variant: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val m = p2 as Composer
        when (variant.toInt()) {
            // Quality clicks go through ActionLambda kind 19 rather than calling saveSettings
            // directly.
            0 -> for (q in Quality.values()) chip(m, q, settings.quality, Labels.qualityLabel(q)) { ActionLambda(q, settings, vm, 19).run() }
            7 -> for (a in Settings.Appearance.values()) chip(m, a, settings.appearance, a.label) { vm.saveSettings(settings.copy(appearance = a)) }
            6 -> for (f in Settings.FontSize.values()) chip(m, f, settings.fontSize, f.label) { vm.saveSettings(settings.copy(fontSize = f)) }
            else -> {
                // The activity is made again in the chosen language (LocaleContexts.wrap).
                val activity = m.consume(AndroidCompositionLocals.LocalContext) as Activity
                for (l in Settings.Language.values()) chip(m, l, settings.language, l.label) { vm.saveSettings(settings.copy(language = l)); activity.recreate() }
            }
        }
        return Unit
    }

    private fun chip(m: Composer, value: Enum<*>, current: Enum<*>, label: Int, onClick: () -> Unit) {
        val chip = m.leaf("Chip")
        chip.text = m.str(label)
        // Each row covers every value of its enum, so exactly one chip matches current.
        if (value == current) chip.label = "selected"
        chip.onClick = Runnable(onClick)
    }
}
