/*
 * A single Screen value that stands for the settings screen.
 */
package unnamed

object SettingsScreen : Screen
