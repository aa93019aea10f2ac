package unnamed

object PlainScreen : Screen
