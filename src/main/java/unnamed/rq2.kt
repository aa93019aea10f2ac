package unnamed

// A playlist id: owner uid and kind.
data class rq2(@JvmField val uid: Long, @JvmField val kind: Long)
