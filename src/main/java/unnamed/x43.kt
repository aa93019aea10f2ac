package unnamed

// A card: cover (a), placeholder seed (b), round cover (c), title (d), subtitle (e), click (f).
class x43(@JvmField val a: String?, @JvmField val b: Any?, @JvmField val c: Boolean, @JvmField val d: String?, @JvmField val e: String?, @JvmField val f: c01) {
    fun show(m: m11) {
        val card = m.emit("Card")
        card.onClick = Runnable { f.a() }
        xr.n(a, b, null, if (c) q03.a else q03.a(10f), m, 0)
        m.leaf("Text").text = d
        if (!e.isNullOrEmpty()) m.leaf("Text").text = e
        m.endNode()
    }
}
