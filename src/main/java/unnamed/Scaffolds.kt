package unnamed

object Scaffolds {
    // Top bar, body, then bottom bar, in the order they show.
    @JvmStatic
    fun Scaffold(modifier: Any?, topBar: Any?, bottomBar: Any?, snackbar: Any?, fab: Any?, fabPosition: Int, background: Long, contentColor: Long, insets: Any?, content: Any?, c: Composer, changed: Int) {
        c.node("Scaffold") {
            compose(topBar, c)
            compose(content, c)
            compose(bottomBar, c)
        }
    }
}
