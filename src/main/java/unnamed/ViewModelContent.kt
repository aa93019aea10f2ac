/*
 * Composes one part of the home or collection screens from view model state, chosen by kind. Kind
 * 2 shows the account name, or the home label when there is no account. Kind 5 lists the downloads
 * with a header, a clear button and one row per download. Any other kind draws a row of library
 * tabs.
 */
package unnamed

import it.zaldeza.musyx.R

// 2 the home header, 5 the downloads of the collection, 6 the collection tabs.
class ViewModelContent(private val viewModel: MusicViewModel, private val kind: Byte) : (Composer) -> Unit {
    override fun invoke(c: Composer) {
        val vm = viewModel
        when (kind.toInt()) {
            2 -> c.node("Title", vm.getAccount()?.name ?: c.str(R.string.nav_home))
            5 -> {
                SectionBodyLambda(8).invoke(SectionScope.INSTANCE, c, 0)
                // all drives the empty message, the clear button and the rows. tracks, from
                // getDownloads, drives the header, which is skipped when tracks is empty.
                val all = vm.downloads.downloads()
                val tracks = vm.downloads.getDownloads()
                // The header: count, length and size, play and shuffle.
                if (tracks.isNotEmpty()) ContentRenderer(vm.downloads, vm, tracks, 3).invoke(ColumnScope.INSTANCE, c, 0)
                if (all.isEmpty()) SectionBodyLambda(10).invoke(SectionScope.INSTANCE, c, 0)
                else c.buttonOf(SectionBodyLambda(13)) { PlayerActionTask(0, vm, MusicViewModel::class.java, "clearDownloads", "clearDownloads()V", 0, 7).invoke() }
                all.forEachIndexed { i, d -> row(c, vm, d, all, i) }
            }
            else -> c.row {
                for (tab in LibraryTab.values()) {
                    val label = c.str(tabLabels[tab.ordinal])
                    // The current tab's label is wrapped in brackets, so a label L shows as [L].
                    c.button(if (tab == vm.currentTab.value) "[$label]" else label) {
                        vm.currentTab.value = tab
                        vm.loadTabIfNeeded(tab)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * This list is indexed by LibraryTab ordinal, so its order must follow the enum's
         * declaration order. It also needs at least one entry per tab.
         */
        private val tabLabels = listOf(R.string.tab_liked, R.string.tab_albums, R.string.tab_artists, R.string.tab_playlists, R.string.tab_clips)
    }
}
