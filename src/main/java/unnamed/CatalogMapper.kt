package unnamed

import it.zaldeza.musyx.R

// As RowMapper, for the album (0, 1) and artist (2, 3) tabs.
class CatalogMapper(private val kind: Byte) : (m11) -> Unit {
    override fun invoke(c: m11) {
        if (kind.toInt() and 1 == 0) c.text(c.str(if (kind.toInt() == 0) R.string.empty_albums else R.string.empty_artists))
    }

    fun show(c: m11, vm: MusicViewModel, items: List<*>) = cards(c, vm, kind / 2, items)
}
