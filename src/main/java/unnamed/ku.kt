package unnamed

import it.zaldeza.musyx.R

// The "show all tracks" button's content; a dot while a page loads.
class ku(private val list: ListState, private val kind: Byte) : t01 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        val m = p2 as m11
        m.leaf("Text").text = if (list.loading) "…" else ti1.D(R.string.search_show_all_tracks, m)
        return py3.a
    }
}
