package unnamed

typealias SettingsScreen = DialogScreen
