/*
 * Fills the scaffold's content slot. The padding and mode go unused. When the offline note is
 * drawn, it is emitted before the navigation content for the screen.
 */
package unnamed

// The current screen, under a note while offline.
class ScaffoldBody(private val offline: Boolean, private val screen: Screen, private val mode: LayoutMode, private val viewModel: MusicViewModel) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        if (offline) SectionBodyLambda(9).invoke(SectionScope.INSTANCE, c, 0)
        NavigationScreens.NavContent(viewModel, screen, c, 0)
        return Unit
    }
}
