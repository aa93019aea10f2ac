package unnamed

import it.zaldeza.musyx.R

// The current screen, under a note while offline.
class ScaffoldBody(private val offline: Boolean, private val screen: Screen, private val mode: LayoutMode, private val viewModel: MusicViewModel) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        if (offline) c.text(c.str(R.string.offline_note))
        NavigationScreens.NavContent(viewModel, screen, c, 0)
        return Unit
    }
}
