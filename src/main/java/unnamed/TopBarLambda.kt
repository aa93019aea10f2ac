package unnamed

// The top bar (back or logo, offline badge or settings); also its restart block.
class TopBarLambda(private val viewModel: MusicViewModel, private val screen: Screen, private val offline: Boolean, private val changed: Int) : (Any?, Any?) -> Any? {
    constructor(viewModel: MusicViewModel, screen: Screen, offline: Boolean) : this(viewModel, screen, offline, 0)

    override fun invoke(composer: Any?, changed: Any?): Any {
        NavigationScreens.TopBar(viewModel, screen, offline, composer as Composer, this.changed or 1)
        return Unit
    }
}
