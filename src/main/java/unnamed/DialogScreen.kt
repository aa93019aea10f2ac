package unnamed

object DialogScreen : Screen
