/*
 * Wraps composable lambdas as ComposableBlock, switches content on visibility, and draws the
 * download detail screen. DownloadContent finds the download by the screen's id and shows its
 * title, subtitle and a remove button. It then lists those of its track ids that match saved
 * tracks, in the download's order.
 */
package unnamed

object ComposableLambdas {
    @JvmStatic fun rememberLambda(key: Int, lambda: Any?, c: Composer) = ComposableBlock(key, true, lambda)
    @JvmStatic fun remember(key: Int, lambda: Any?, c: Composer) = ComposableBlock(key, true, lambda)

    // Shown or not; the slide is not animated.
    @JvmStatic
    fun AnimatedVisibility(visible: Boolean, modifier: Any?, enter: EnterAnim?, exit: ExitAnim?, label: Any?, content: Any?, c: Composer, changed: Int, defaults: Int) {
        // Group keys 1 and 2 keep the shown and hidden states apart.
        c.group(if (visible) 1 else 2) { if (visible) compose(content, c) }
    }

    // A download: its tracks (offline copies), play, and removal.
    @JvmStatic
    fun DownloadContent(vm: MusicViewModel, screen: DownloadScreen, c: Composer, changed: Int) {
        val d = vm.downloads.find(screen.id) ?: return
        c.node("Title", c.title(d))
        d.subtitle?.let { c.text(it) }
        c.buttonOf(SectionBodyLambda(14)) { vm.removeDownload(d.id) }
        val byId = vm.downloads.getTracks().associateBy { it.id }
        val tracks = d.trackIds.mapNotNull { byId[it] }
        // If any track id has no saved track, the kind-12 section appears above the list.
        if (tracks.size < d.trackIds.size) SectionBodyLambda(12).invoke(SectionScope.INSTANCE, c, 0)
        trackList(c, vm, tracks, SectionBodyLambda(10))
    }
}
