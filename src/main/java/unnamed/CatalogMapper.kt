package unnamed

// As RowMapper, for the album (0, 1) and artist (2, 3) tabs.
class CatalogMapper(private val kind: Byte) : (Composer) -> Unit {
    override fun invoke(c: Composer) {
        if (kind.toInt() and 1 == 0) MediaListContent((kind / 2).toByte(), null, emptyList<Any>()).invoke(ColumnScope.INSTANCE, c, 0)
    }

    fun show(c: Composer, vm: MusicViewModel, items: List<*>) = cards(c, vm, kind / 2, items)
}
