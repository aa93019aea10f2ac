package unnamed

// A search result's click: 0 artist, 1 album, 2 playlist open their screens; 3 plays the track.
class v43(private val vm: MusicViewModel, private val item: ao, private val kind: Byte) : c01 {
    override fun a(): Any? {
        when (item) {
            is xn -> vm.pushScreen(ItemGroupScreen(item.a.id))
            is wn -> vm.pushScreen(ItemScreen(item.a.id))
            is yn -> vm.pushScreen(ItemListScreen(item.a.id))
            is zn -> vm.playList(listOf(item.a), 0, false)
        }
        return py3.a
    }
}
