package unnamed

import it.zaldeza.musyx.R

// The like button of a saved track: 0 its icon, 1 its label.
class SavedTrackLikeContent(private val track: TrackRef, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val m = p1 as Composer
        if (kind.toInt() == 0) m.leaf("Icon").icon = R.drawable.ic_heart else m.leaf("Text").text = ComposeHelpers.stringResource(R.string.action_like, m)
        return Unit
    }
}
