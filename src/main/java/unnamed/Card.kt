package unnamed

// A card: cover, placeholder seed, round cover, title, subtitle and what a click does.
class Card(@JvmField val coverUrl: String?, @JvmField val seed: Any?, @JvmField val round: Boolean, @JvmField val title: String?, @JvmField val subtitle: String?, @JvmField val onClick: () -> Any?) {
    fun show(m: Composer) {
        val card = m.emit("Card")
        card.onClick = Runnable { onClick() }
        ScreenPieces.cover(coverUrl, seed, null, if (round) RoundedCornerShapes.CircleShape else RoundedCornerShapes.RoundedCornerShape(10f), m, 0)
        m.leaf("Text").text = title
        if (!subtitle.isNullOrEmpty()) m.leaf("Text").text = subtitle
        m.endNode()
    }
}
