package unnamed

// The bottom bar: the track playing, then the navigation bar (it opens a root screen).
class BottomBarContent(private val offline: Boolean, private val viewModel: MusicViewModel, kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        val vm = viewModel
        MediaUtils.ShowWaveIndicator(vm, EmptyModifier.INSTANCE, c, 0, 0)
        NavigationScreens.NavigationBar(vm.navigationStack.current(), NavSelect(vm), c, 0)
        return Unit
    }

    class NavSelect(private val viewModel: MusicViewModel) : Callback {
        override fun invoke(value: Any?): Any {
            viewModel.pushScreen(value as Screen)
            return Unit
        }
    }
}
