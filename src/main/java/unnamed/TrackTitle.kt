package unnamed

object TrackTitle {
    // The playing track's title line.
    @JvmStatic
    fun TitleLine(state: Track, composer: Composer, changed: Int) {
        composer.leaf("Text").text = state.title()
    }
}
