package unnamed

import it.zaldeza.musyx.R

// 2 the home header, 5 the downloads of the collection, 6 the collection tabs.
class ViewModelContent(private val viewModel: MusicViewModel, private val kind: Byte) : (m11) -> Unit {
    override fun invoke(c: m11) {
        val vm = viewModel
        when (kind.toInt()) {
            2 -> c.node("Title", vm.getCredentials()?.name ?: c.str(R.string.nav_home))
            5 -> {
                c.node("Title", c.str(R.string.downloads_title))
                val all = vm.downloads.downloads()
                if (all.isEmpty()) c.text(c.str(R.string.downloads_empty))
                all.forEachIndexed { i, d -> row(c, vm, d, all, i) }
            }
            else -> c.row {
                for (tab in LibraryTab.values()) {
                    val label = tabLabels[tab.ordinal]
                    c.button(if (tab == vm.currentTab.value) "[$label]" else label) {
                        vm.currentTab.value = tab
                        vm.loadTabIfNeeded(tab)
                    }
                }
            }
        }
    }

    companion object {
        private val tabLabels = listOf("Liked", "Albums", "Artists", "Playlists", "Clips")
    }
}
