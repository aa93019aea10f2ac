package unnamed

// One of the player's own commands (xo2): 0 play or pause, 1 previous, 3 next, 4 shuffle, 5 repeat.
class PlayerCommand(private val controller: PlayerController, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = xo2(controller, kind.toByte()).a()
}
