package unnamed

object SharedUi {
    // Collection: downloads, the tabs and the current tab's list.
    @JvmStatic
    fun CollectionContent(vm: MusicViewModel, c: Composer, changed: Int) {
        if (vm.currentTab.value == LibraryTab.Playlists) c.buttonOf(IconTextContent(14), IconTextContent(13)) { vm.setMessage(MessageDialog.PlaylistName(null)) }
        c.lazyList { HomeStateHandler(vm, 15).invoke(it) }
    }

    // Podcasts: the user's podcasts and audiobooks, then the featured ones.
    @JvmStatic fun PodcastsContent(vm: MusicViewModel, c: Composer, changed: Int) = c.lazyList { HomeStateHandler(vm, 16).invoke(it) }

    // The chart.
    @JvmStatic fun ChartContent(vm: MusicViewModel, c: Composer, changed: Int) = c.lazyList { HomeStateHandler(vm, 14).invoke(it) }

    // A genre (by its index in the genre list) and its tracks.
    @JvmStatic
    fun GenreContent(vm: MusicViewModel, index: Int, c: Composer, changed: Int) {
        val genre = (vm.getGenresLoading().get() as List<*>?)?.getOrNull(index) as Genre?
        c.node("Title", genre?.genreTitle)
        c.loaded(vm.genreTracks[index], { vm.loadGenreTracks(index, true) }) { trackList(c, vm, it as List<Track>, SectionBodyLambda(20)) }
    }
}
